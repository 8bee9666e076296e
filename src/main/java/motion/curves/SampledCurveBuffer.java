/*
 * Holds parallel arrays, sized by the constructor argument, for sample times and per-sample float
 * data, plus a curve reference and x and y arrays that start out null.
 */
package motion.curves;

public final class SampledCurveBuffer {
    public final float[] auxValues;
    public final float[] derivatives;
    public ti.j_2 curve;
    public final float[] positions;
    public final float[] slopes;
    public final double[] times;
    public double[] xValues;
    public double[] yValues;
    public final x.j_2 config = new x.j_2();

    public SampledCurveBuffer(int i) {
        this.config.d = 0;
        this.positions = new float[i];
        this.times = new double[i];
        this.slopes = new float[i];
        this.derivatives = new float[i];
        this.auxValues = new float[i];
        float[] values = new float[i];
    }
}
