package app.contacts.model;

/**
 * Which calls the recents list shows. Callers branch on the ordinal (ApplyCallFilter: 0 all, 1
 * missed, 2 outgoing, 3 incoming, 4 the last list), so the order of the constants matters.
 */
public enum CallTypeFilter {
    ALL,
    MISSED,
    OUTGOING,
    INCOMING,
    /**
     * Add new constants after REJECTED so the existing ordinals stay the same.
     */
    REJECTED
}
