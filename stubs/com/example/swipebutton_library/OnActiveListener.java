// Stand-in for the JitPack swipe button's OnActiveListener (the library is not served by the
// registry): called when the SwipeButton is swiped (or clicked) to its active end.
package com.example.swipebutton_library;

public interface OnActiveListener {
    void onActive();
}
