/*
 * Builds a 2D path from knot times and points as a chain of ArcSegment pieces, each a straight
 * line or a quarter ellipse, and evaluates position and velocity at any time. Every query picks
 * the first segment whose end time is not before the given time, and calls updateAngle on it
 * before reading arc values. y and z extend the path along the tangent at the nearest end outside
 * the knot range, while E and F clamp the time to that range.
 */
package motion.curves;

public final class ArcSplineCurve extends ti.j_2 {
    /**
     * Knot times; segment i runs from knots[i] to knots[i+1], so there is one fewer segment than
     * knots.
     */
    public final double[] knots;
    public final ArcSegment[] segments;

    /**
     * iArr needs one mode per segment and dArr2 one x,y row per knot. With fewer than two knots
     * there are no segments, and every query except H throws on segments[0].
     */
    public ArcSplineCurve(int[] iArr, double[] dArr, double[][] dArr2) {
        super(null);
        this.knots = dArr;
        this.segments = new ArcSegment[dArr.length - 1];
        int i = 0;
        // Last arc orientation, toggled by mode 3
        int lastMode = 1;
        // i2 is the mode handed to ArcSegment. Mode 0 maps to 3 (straight) without changing
        // lastMode, and a value outside 0 to 3 reuses the previous segment's mode; modes 3,3,0,3
        // give segments 2,1,3,2.
        int i2 = 1;
        while (true) {
            ArcSegment[] arcSegmentArr = this.segments;
            if (i >= arcSegmentArr.length) {
                return;
            }
            int i3 = iArr[i];
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 == 2) {
                        lastMode = 2;
                        i2 = lastMode;
                    } else if (i3 == 3) {
                        lastMode = lastMode != 1 ? 1 : 2;
                        i2 = lastMode;
                    }
                } else {
                    lastMode = 1;
                    i2 = lastMode;
                }
            } else {
                i2 = 3;
            }
            arcSegmentArr[i] = new ArcSegment(i2, dArr[i], dArr[i + 1], dArr2[i][0], dArr2[i][1], dArr2[i + 1][0], dArr2[i + 1][1]);
            i++;
        }
    }

    @Override
    public final double E(double d) {
        int i = 0;
        double d2 = d;
        if (d < this.segments[0].startTime) {
            d2 = this.segments[0].startTime;
        }
        ArcSegment[] arcSegmentArr = this.segments;
        if (d2 > arcSegmentArr[arcSegmentArr.length - 1].endTime) {
            d2 = arcSegmentArr[arcSegmentArr.length - 1].endTime;
        }
        while (true) {
            ArcSegment[] arcSegmentArr2 = this.segments;
            if (i >= arcSegmentArr2.length) {
                return Double.NaN;
            }
            ArcSegment arcSegment = arcSegmentArr2[i];
            if (d2 <= arcSegment.endTime) {
                if (arcSegment.linear) {
                    return this.segments[i].originX;
                }
                this.segments[i].updateAngle(d2);
                return this.segments[i].velocityX();
            }
            i++;
        }
    }

    @Override
    public final void F(double d, double[] dArr) {
        int i = 0;
        double d2 = this.segments[0].startTime;
        if (d < d2) {
            d = d2;
        } else {
            ArcSegment[] arcSegmentArr = this.segments;
            double d3 = arcSegmentArr[arcSegmentArr.length - 1].endTime;
            if (d > d3) {
                d = d3;
            }
        }
        while (true) {
            ArcSegment[] arcSegmentArr2 = this.segments;
            if (i < arcSegmentArr2.length) {
                ArcSegment arcSegment = arcSegmentArr2[i];
                if (d <= arcSegment.endTime) {
                    if (arcSegment.linear) {
                        ArcSegment arcSegment2 = this.segments[i];
                        dArr[0] = arcSegment2.originX;
                        dArr[1] = arcSegment2.originY;
                        return;
                    }
                    this.segments[i].updateAngle(d);
                    dArr[0] = this.segments[i].velocityX();
                    dArr[1] = this.segments[i].velocityY();
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Returns the knots array itself rather than a copy, so the caller's changes to it show up
     * here.
     */
    @Override
    public final double[] H() {
        return this.knots;
    }

    @Override
    public final double y(double d) {
        // Before the first knot, the result is the start value plus elapsed time times velocity: a
        // straight first segment from x=0 at t=0 to x=10 at t=1 has originX 10, so y(-0.5) is -5.
        double d2 = this.segments[0].startTime;
        if (d < d2) {
            if (this.segments[0].linear) {
                return ((d - d2) * this.segments[0].originX) + this.segments[0].lerpX(d2);
            }
            this.segments[0].updateAngle(d2);
            return this.segments[0].positionX() + ((d - d2) * this.segments[0].velocityX());
        }
        ArcSegment[] arcSegmentArr = this.segments;
        if (d > arcSegmentArr[arcSegmentArr.length - 1].endTime) {
            double d3 = arcSegmentArr[arcSegmentArr.length - 1].endTime;
            if (arcSegmentArr[arcSegmentArr.length - 1].linear) {
                return arcSegmentArr[arcSegmentArr.length - 1].lerpX(d3) + ((d - d3) * this.segments[this.segments.length - 1].originX);
            }
            arcSegmentArr[arcSegmentArr.length - 1].updateAngle(d3);
            return arcSegmentArr[arcSegmentArr.length - 1].positionX() + ((d - d3) * arcSegmentArr[arcSegmentArr.length - 1].velocityX());
        }
        // Inside the range a time equal to a knot matches the earlier segment, because the test is
        // end time not before d.
        for (int i = 0; i < this.segments.length; i++) {
            ArcSegment arcSegment = this.segments[i];
            if (d <= arcSegment.endTime) {
                if (arcSegment.linear) {
                    return arcSegment.lerpX(d);
                }
                this.segments[i].updateAngle(d);
                return this.segments[i].positionX();
            }
        }
        return Double.NaN;
    }

    @Override
    public final void A(double d, float[] fArr) {
        double d2 = this.segments[0].startTime;
        if (d < d2) {
            if (this.segments[0].linear) {
                double lerpX = this.segments[0].lerpX(d2);
                ArcSegment[] arcSegmentArr = this.segments;
                fArr[0] = (float) (lerpX + ((d - d2) * arcSegmentArr[0].originX));
                double lerpY = arcSegmentArr[0].lerpY(d2);
                fArr[1] = (float) (lerpY + ((d - d2) * this.segments[0].originY));
            } else {
                this.segments[0].updateAngle(d2);
                double positionX = this.segments[0].positionX();
                fArr[0] = (float) (positionX + ((d - d2) * this.segments[0].velocityX()));
                double positionY = this.segments[0].positionY();
                fArr[1] = (float) (positionY + ((d - d2) * this.segments[0].velocityY()));
            }
        } else {
            ArcSegment[] arcSegmentArr4 = this.segments;
            if (d > arcSegmentArr4[arcSegmentArr4.length - 1].endTime) {
                double d5 = arcSegmentArr4[arcSegmentArr4.length - 1].endTime;
                if (arcSegmentArr4[arcSegmentArr4.length - 1].linear) {
                    double lerpX2 = this.segments[this.segments.length - 1].lerpX(d5);
                    ArcSegment[] arcSegmentArr5 = this.segments;
                    fArr[0] = (float) (lerpX2 + ((d - d5) * arcSegmentArr5[arcSegmentArr5.length - 1].originX));
                    double lerpY2 = arcSegmentArr5[arcSegmentArr5.length - 1].lerpY(d5);
                    fArr[1] = (float) (lerpY2 + ((d - d5) * this.segments[this.segments.length - 1].originY));
                } else {
                    // updateAngle receives the unclamped time and clamps its fraction to the range
                    // 0 to 1, so past the end of an arc this branch yields the end point itself,
                    // with no extension along the tangent.
                    arcSegmentArr4[arcSegmentArr4.length - 1].updateAngle(d);
                    fArr[0] = (float) this.segments[this.segments.length - 1].positionX();
                    fArr[1] = (float) this.segments[this.segments.length - 1].positionY();
                }
            } else {
                for (int i = 0; i < this.segments.length; i++) {
                    ArcSegment arcSegment = this.segments[i];
                    if (d <= arcSegment.endTime) {
                        if (arcSegment.linear) {
                            fArr[0] = (float) this.segments[i].lerpX(d);
                            fArr[1] = (float) this.segments[i].lerpY(d);
                            return;
                        }
                        this.segments[i].updateAngle(d);
                        fArr[0] = (float) this.segments[i].positionX();
                        fArr[1] = (float) this.segments[i].positionY();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void z(double d, double[] dArr) {
        double d2 = this.segments[0].startTime;
        if (d < d2) {
            if (this.segments[0].linear) {
                double lerpX = this.segments[0].lerpX(d2);
                ArcSegment[] arcSegmentArr = this.segments;
                dArr[0] = lerpX + ((d - d2) * arcSegmentArr[0].originX);
                dArr[1] = arcSegmentArr[0].lerpY(d2) + ((d - d2) * this.segments[0].originY);
                return;
            }
            this.segments[0].updateAngle(d2);
            double positionX = this.segments[0].positionX();
            ArcSegment[] arcSegmentArr2 = this.segments;
            dArr[0] = positionX + ((d - d2) * arcSegmentArr2[0].velocityX());
            double positionY = this.segments[0].positionY();
            ArcSegment[] arcSegmentArr3 = this.segments;
            dArr[1] = positionY + ((d - d2) * arcSegmentArr3[0].velocityY());
            return;
        }
        ArcSegment[] arcSegmentArr4 = this.segments;
        if (d > arcSegmentArr4[arcSegmentArr4.length - 1].endTime) {
            double d3 = arcSegmentArr4[arcSegmentArr4.length - 1].endTime;
            if (arcSegmentArr4[arcSegmentArr4.length - 1].linear) {
                double lerpX2 = this.segments[this.segments.length - 1].lerpX(d3);
                ArcSegment[] arcSegmentArr5 = this.segments;
                dArr[0] = lerpX2 + ((d - d3) * arcSegmentArr5[arcSegmentArr5.length - 1].originX);
                dArr[1] = arcSegmentArr5[arcSegmentArr5.length - 1].lerpY(d3) + ((d - d3) * this.segments[this.segments.length - 1].originY);
                return;
            }
            // Because the fraction is clamped, the position is the arc's end point, and the added
            // term carries on along the end tangent.
            arcSegmentArr4[arcSegmentArr4.length - 1].updateAngle(d);
            double positionX2 = this.segments[this.segments.length - 1].positionX();
            ArcSegment[] arcSegmentArr6 = this.segments;
            dArr[0] = positionX2 + ((d - d3) * arcSegmentArr6[arcSegmentArr6.length - 1].velocityX());
            double positionY2 = this.segments[this.segments.length - 1].positionY();
            ArcSegment[] arcSegmentArr7 = this.segments;
            dArr[1] = positionY2 + ((d - d3) * arcSegmentArr7[arcSegmentArr7.length - 1].velocityY());
            return;
        }
        for (int i = 0; i < this.segments.length; i++) {
            ArcSegment arcSegment = this.segments[i];
            if (d <= arcSegment.endTime) {
                if (arcSegment.linear) {
                    dArr[0] = this.segments[i].lerpX(d);
                    dArr[1] = this.segments[i].lerpY(d);
                    return;
                }
                this.segments[i].updateAngle(d);
                dArr[0] = this.segments[i].positionX();
                dArr[1] = this.segments[i].positionY();
                return;
            }
        }
    }
}
