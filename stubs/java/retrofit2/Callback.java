// Stands in for the REST client's callback: hears, on the main thread, how a call ended. Its
// onResponse gets the converted body itself rather than the library's Response, as the callers use
// the body directly.
package retrofit2;

public interface Callback<T> {
    void onResponse(Call<T> call, T body);

    void onFailure(Call<T> call, Throwable error);
}
