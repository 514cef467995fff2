package com.tellanex.greenhouse.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Entry point the AIR runtime instantiates. It keeps no state, so dispose and initialize have
 * nothing to release or set up, and repeated initialize calls are harmless.
 */
public class Extension implements FREExtension {
    /**
     * Extension的时候调用此函数，一般在这个函数里实例化Context类
     *
     * @param contextType A string which allows you define different context
     *                    types if you needed to. However the string param is entirely up to
     *                    you, and is simply passed thru by the runtime. If you can create
     *                    different context for different purposes you can do that here based
     *                    on the string param to decide what Context subclass to create etc
     * @return the initialized {@link FREContext}
     */
    @Override
    public FREContext createContext(String contextType) {
        // Every call returns a fresh Context, whatever contextType holds, so separate contexts
        // never share a function map.
        return new Context();
    }

    /**
     * The Extension is being disposed by the runtime. This typically happens when the
     * AIR-side code calls ExtensionContext.dispose(). At this point you must dispose of and
     * cleanup any resources you created and it is important that you tidy up as you only
     * have limited time to do so.
     * <p>
     * If you haven't disposed the Extension.context (Context) already then it will be disposed
     * by the runtime
     */
    @Override
    public void dispose() {
    }

    /**
     * The referring ActionScript code has used the Extension class to access this extension's AS side
     * and the SWF has loaded. That creates the static extension context (property) and calls this function
     * <p>
     * It might get called more than once on Android, so if your extension has one time initialisation
     * code it should go in this method but with some strategic if logic; so it is only run once
     */
    @Override
    public void initialize() {
    }


}
