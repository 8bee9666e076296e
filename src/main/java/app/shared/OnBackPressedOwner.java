package app.shared;

/**
 * Declares no members of its own and only extends p1.y_2.
 */
public interface OnBackPressedOwner extends p1.y_2 {
}
