/*
 * Folding steps over a coroutine context's elements: each step takes the running accumulator and
 * one element and returns the next accumulator. The static constants are FoldOperation instances
 * for kinds 1 to 8. invoke switches on kind to pick the step: joining element texts into a string,
 * merging elements into a context through combine, passing a boolean, count or holder through, or
 * yielding null. combine holds the merge rule that invoke uses for kinds 2 and 3.
 */
package app.recyclebin.jobs;

import holders.ContextHolder;
import coroutine.context.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of FoldOperation kept out of the build: kinds 1 to 8 are copies of kotlin / kotlinx-coroutines
 * internals (CoroutineContext fold operations: CombinedContext.toString, plus, ThreadContext counting
 * and state restore), moved here unchanged. FoldOperation keeps the app's kind 0.
 */
final class FoldOperationLibrary {
    public final int kind = 0;

    public static final FoldOperation JOIN_STRINGS = new FoldOperation(1);

    public static final FoldOperation MERGE_CONTEXTS = new FoldOperation(2);

    public static final FoldOperation MERGE_CONTEXTS_ALT = new FoldOperation(3);

    public static final FoldOperation RETURN_BOOLEAN = new FoldOperation(4);

    public static final FoldOperation INCREMENT_INT = new FoldOperation(5);

    public static final FoldOperation RETURN_FIRST = new FoldOperation(6);

    public static final FoldOperation RETURN_NULL = new FoldOperation(7);

    public static final FoldOperation RETURN_ARG = new FoldOperation(8);

    // Adds the element to the context, keeping the continuation interceptor outermost.
    public final CoroutineContext combine(Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The element's key is removed from acc first, so an element with the same key
                // replaces the old one instead of appearing twice.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the result is the element on its own.
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // Example: acc holding Job and an interceptor, plus a Name element, leaves
                        // left = Job and gives new CombinedContext(interceptor, new
                        // CombinedContext(Name, Job)); with only the interceptor left it gives new
                        // CombinedContext(interceptor, Name).
                        result = left == empty
                                ? new CombinedContext(interceptor, element)
                                : new CombinedContext(interceptor, new CombinedContext(element, left));
                    }
                }
                return result;
            }
            default:
                // Every other kind leaves the merge to the context's own plus.
                return acc.plus(element);
        }
    }

    public final Object invoke(Object obj, Object element) {
        switch (kind) {
            case 1: {
                String acc = (String) obj;
                Element contextElement = (Element) element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Starting from "", elements A then B give "A" and then "A, B", with no leading
                // separator.
                return acc.length() == 0 ? contextElement.toString() : acc + ", " + contextElement;
            }
            case 2: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combine((Element) element, acc);
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combine((Element) element, acc);
            }
            case 4: {
                boolean value = (Boolean) obj;
                Element contextElement = (Element) element;
                // Kinds 4, 6 and 8 return the accumulator unchanged and ignore the element.
                return value;
            }
            case 5: {
                int count = ((Number) obj).intValue();
                Element contextElement = (Element) element;
                // Folding three elements from 0 returns 1, 2 and then 3, so the result counts the
                // elements.
                return count + 1;
            }
            case 6: {
                Element contextElement = (Element) element;
                return obj;
            }
            case 7: {
                // The accumulator is passed to Helpers.verify, then the step always yields null.
                Helpers.verify(obj);
                Element contextElement = (Element) element;
                return null;
            }
            default: {
                ContextHolder holder = (ContextHolder) obj;
                Element contextElement = (Element) element;
                return holder;
            }
        }
    }
}
