// Stands in for the lifecycle call logger handed to generated lifecycle adapters: it approves each
// method once per event dispatch, so a method reached through several adapters runs only once.
package AuN;

import java.util.HashMap;
import java.util.Map;

public class nUR_2 {

    public final Map<String, Integer> calledMethods = new HashMap<>();

    /** True the first time the method is called with this call type, false after that. */
    public boolean PRn(String name, int type) {
        Integer mask = calledMethods.get(name);
        int called = mask == null ? 0 : mask;
        calledMethods.put(name, called | type);
        return (called & type) == 0;
    }
}
