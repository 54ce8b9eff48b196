// Stands in for an app-compat type that a bundled ad-SDK fragment (app/ads/DefaultCallbackAdapter)
// takes as an unused constructor argument; nothing reads it.
package androidx.appcompat.widget;

public class COX_2 {
}
