package background;

/**
 * Hilt's generated injector for the image background fragment, implemented by the fragment component in app/di
 * (ActivityComponentImpl). Nothing is injected into the fragment, so it declares no members.
 */
public interface ImageBackgroundFragmentInjector {
}
