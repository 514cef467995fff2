// Stand-in for the AIR runtime's Java API (com.adobe.fre), written from this project's callers:
// the runtime itself can't be had here. Only the members that the project and its example call.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
