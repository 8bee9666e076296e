package app.call.ui;

/**
 * Hilt's generated injector for RecentNavFragment, implemented by the fragment component in app/di
 * (ActivityComponentImpl). Nothing is injected into the fragment, so it declares no members.
 */
public interface RecentNavFragment_GeneratedInjector {
}
