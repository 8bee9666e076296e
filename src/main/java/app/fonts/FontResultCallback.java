/*
 * Delivers a FontResult: type 0 forwards it to a TypedHolder, while any other type treats target
 * as a cache key and hands the result to every listener waiting on that key in
 * FontLoader.pendingRequests.
 */
package app.fonts;

import app.core.TypedHolder;

import listeners.ResultListener;

import java.util.ArrayList;

import collections.ArrayMap;

public final class FontResultCallback implements ResultListener {
    public final int type;
    public final Object target;

    public FontResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void dispatch(FontResult fontResult) {
        ArrayList arrayList;
        switch (this.type) {
            case 0:
                // A null result is reported as the general failure code -3, so the holder always
                // receives a value.
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                ((TypedHolder) this.target).postResult(fontResult);
                return;
            default:
                synchronized (FontLoader.lock) {
                    ArrayMap pending = FontLoader.pendingRequests;
                    // Lookup and removal happen together under FontLoader.lock, so a second
                    // dispatch for the same key finds nothing and returns without notifying anyone
                    // twice.
                    arrayList = (ArrayList) pending.getOrDefault((String) this.target, null);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Listeners run after the lock is released, so they are called without holding
                // FontLoader.lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultListener) arrayList.get(i)).onResult(fontResult);
                }
                return;
        }
    }

    @Override // listeners.ResultListener
    public final void onResult(Object result) {
        switch (this.type) {
            case 0:
                dispatch((FontResult) result);
                return;
            default:
                dispatch((FontResult) result);
                return;
        }
    }
}
