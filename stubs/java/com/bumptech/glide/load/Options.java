// Stand-in for the image loader's Options, named by app/decode/*.java; lets the bundled fragment compile.
package com.bumptech.glide.load;

public class Options {
}
