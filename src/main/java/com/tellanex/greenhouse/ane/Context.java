package com.tellanex.greenhouse.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.tellanex.greenhouse.ane.functions.StartIPCamera;

import java.util.HashMap;
import java.util.Map;

public class Context extends FREContext {
    /**
     * Java com.adobe.fre.FREFunction
     */
    private Map<String, FREFunction> functions;

    public Context() {
    }

    /**
     * <p>
     * 当ActionScript首次调用这个扩展上下文中的函数时, 这个方法会调用以方便查询. 这个方法必须返回
     * 函数名称和函数实现(由com.adobe.fre.FREFunction实现).
     * </p>
     * <p>
     * The key into the Map will be the name of the function, as called by
     * ActionScript. The value is an implementation of the
     * com.adobe.fre.FREFunction interface.
     * </p>
     *
     * @return A Map containing the function names and implementations for this
     * extension context
     */
    @Override
    public Map<String, FREFunction> getFunctions() {
        // Built lazily on first lookup and cached, so later calls return the same map and the same
        // StartIPCamera instance.
        if (functions == null) {
            functions = new HashMap<String, FREFunction>();
            // The key must match the name ActionScript uses when calling the function, or the
            // lookup finds nothing.
            functions.put("StartIPCamera", new StartIPCamera());
        }

        return functions;
    }

    /**
     * The Java Extension Context instance is being disposed. This typically happens when the
     * AIR-side instance is being garbage collected
     */
    @Override
    public void dispose() {
    }
}
