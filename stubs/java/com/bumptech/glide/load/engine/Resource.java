// Stand-in for the image loader's Resource, named by data/buffer/ByteArrayResource.java and app/decode/*.java; lets the bundled fragment compile.
package com.bumptech.glide.load.engine;

public interface Resource<T> {
    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
