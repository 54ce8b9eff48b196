// Stand-in for the image loader's Resource, named by data/buffer/ByteArrayResource.java; lets the bundled fragment compile.
package resource;

public interface Resource<T> {
    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
