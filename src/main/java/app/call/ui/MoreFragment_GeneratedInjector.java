package app.call.ui;

/**
 * Hilt's generated injector for MoreFragment, implemented by the fragment component in app/di
 * (ActivityComponentImpl). Nothing is injected into the fragment, so it declares no members.
 */
public interface MoreFragment_GeneratedInjector {
}
