package app.call.ui;

/**
 * Hilt's generated injector for CallEndMessagesFragment, implemented by the fragment component in app/di
 * (ActivityComponentImpl). Nothing is injected into the fragment, so it declares no members.
 */
public interface CallEndMessagesFragment_GeneratedInjector {
}
