package app.ads;

/**
 * One abstract method, so it can be implemented with a lambda.
 */
public interface ContentListener {

    // Called with the content result
    void onContent(ContentResult result);
}
