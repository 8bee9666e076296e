package app.tasks;

/**
 * Marker type that declares no members.
 */
public interface EmptyMarker {
}
