/*
 * A curve that holds one fixed vector of values: each position query returns it and each velocity
 * query returns zero, whatever time is given.
 */
package motion.curves;

public final class ConstantCurve extends ti.j_2 {
    public final double time;
    public final double[] values;

    public ConstantCurve(double d, double[] dArr) {
        super(null);
        this.time = d;
        this.values = dArr;
    }

    @Override
    public final double E(double d) {
        return 0.0d;
    }

    @Override
    public final void F(double d, double[] dArr) {
        for (int i = 0; i < this.values.length; i++) {
            dArr[i] = 0.0d;
        }
    }

    /**
     * A single knot, the time given at construction, returned in a new array on each call.
     */
    @Override
    public final double[] H() {
        return new double[]{this.time};
    }

    @Override
    public final double y(double d) {
        return this.values[0];
    }

    @Override
    public final void A(double d, float[] fArr) {
        // The output array must be at least as long as values; each element is copied with a
        // narrowing cast to float.
        int i = 0;
        while (i < this.values.length) {
            fArr[i] = (float) this.values[i];
            i++;
        }
    }

    @Override
    public final void z(double d, double[] dArr) {
        double[] dArr2 = this.values;
        System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
    }
}
