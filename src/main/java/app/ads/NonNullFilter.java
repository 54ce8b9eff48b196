/*
 * Stateless Transform that copies a List of StoreProduct into a new ArrayList, dropping null
 * entries and keeping their order.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements Transform {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object obj) {
        List storeProducts = (List) obj;
        // The input list is left unchanged, and an empty input yields an empty list.
        ArrayList arrayList = new ArrayList();
        for (StoreProduct storeProduct : (List<StoreProduct>) storeProducts) {
            if (storeProduct != null) {
                arrayList.add(storeProduct);
            }
        }
        return arrayList;
    }
}
