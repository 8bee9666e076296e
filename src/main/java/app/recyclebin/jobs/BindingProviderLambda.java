package app.recyclebin.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies values from the owner according to caseId.
 */
public final class BindingProviderLambda extends Lambda implements Function0 {
    // Even caseIds supply the owner's e() value, odd ones its h() value.
    public final int caseId;
    public final d.r_2 owner;

    public BindingProviderLambda(d.r_2 owner, int caseId) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Only even ids 0 to 26 reach getPrimary. Any other id, including 28 or a negative
            // one, falls to getSecondary.
            case 0: case 2: case 4: case 6: case 8: case 10: case 12: case 14:
            case 16: case 18: case 20: case 22: case 24: case 26:
                return getPrimary();
            default:
                return getSecondary();
        }
    }

    /**
     * Both branches return owner.e(), so caseId never changes the result.
     */
    public final p1.i1_2 getPrimary() {
        switch (this.caseId) {
            case 0: case 2: case 4: case 6: case 8: case 10: case 12: case 14:
            case 16: case 18: case 20: case 22: case 24:
                return this.owner.e();
            default:
                return this.owner.e();
        }
    }

    /**
     * Both branches return owner.h(), so caseId never changes the result.
     */
    public final p1.m1_2 getSecondary() {
        switch (this.caseId) {
            case 1: case 3: case 5: case 7: case 9: case 11: case 13: case 15:
            case 17: case 19: case 21: case 23: case 25:
                return this.owner.h();
            default:
                return this.owner.h();
        }
    }
}
