/*
 * Decodes a Data Matrix symbol from a binarized image into a zxing Result. With the PURE_BARCODE
 * hint, the image's black bounding box is taken as the symbol and sampled module by module.
 * Otherwise the four corners from RectangleFinder are reordered, the fourth corner is
 * re-estimated, and the corners are moved to module centres before the grid is read through a
 * perspective mapping. Either way the BitMatrix goes to the MatrixDecoder field, whose text, raw
 * bytes and metadata fill the Result.
 */
package scan.datamatrix;

import app.dialer.ui.BlockedNumberChecker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import decoding.MatrixDecoder;
import geometry.RectangleFinder;
import locator.GaloisPoly;
import results.DecodedSymbol;
import transform.PerspectiveMapping;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {

    /**
     * Shared zero-length array for pure-barcode results, which report no corner points.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    public final MatrixDecoder detector = new MatrixDecoder(0);

    @Override
    public final void reset() {
        // do nothing
    }

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        BitMatrix matrix;
        ResultPoint[] points;
        // The hint means the image holds only the unrotated symbol, so its black-pixel bounding
        // box is the symbol; the other branch handles rotation and skew.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] topLeft = bits.getTopLeftOnBit();
            int[] bottomRight = bits.getBottomRightOnBit();
            if (topLeft == null || bottomRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int moduleSize = DataMatrixReader.moduleSize(topLeft, bits);

            int top = topLeft[1];
            int bottom = bottomRight[1];
            int left = topLeft[0];
            int right = bottomRight[0];
            // Modules are counted by division: left 10, right 109 and module size 5 give (109 - 10
            // + 1) / 5 = 20 columns, and any leftover pixels are dropped.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            // A box narrower or shorter than one module has nothing to read.
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }

            // sample in the middle of each module
            int nudge = moduleSize / 2;
            // With a module size of 5 the nudge is 2, so column 0 is read at left + 2 and column 1
            // at left + 7.
            top += nudge;
            left += nudge;

            matrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + y * moduleSize;
                for (int x = 0; x < matrixWidth; x++) {
                    if (bits.get(left + x * moduleSize, iOffset)) {
                        matrix.set(x, y);
                    }
                }
            }
            points = DataMatrixReader.EMPTY_POINTS;
        } else {
            BitMatrix bits = image.getBlackMatrix();
            GaloisPoly locator = new GaloisPoly(bits);
            ResultPoint[] cornerPoints = ((RectangleFinder) locator.rectangleFinder).find();

            ResultPoint d;
            ResultPoint c;
            ResultPoint b;
            // Index 2 becomes d and index 3 becomes c, so the sides a-b, b-c, c-d and d-a counted
            // below are sides 0-1, 1-3, 3-2 and 2-0 of find's array.
            ResultPoint a = cornerPoints[0];
            b = cornerPoints[1];
            d = cornerPoints[2];
            c = cornerPoints[3];

            int dimA = locator.countTransitions(a, b);
            int dimC = locator.countTransitions(b, c);
            int dimd = locator.countTransitions(c, d);
            int dimb = locator.countTransitions(d, a);

            // rotate the corners so that the side with the fewest transitions comes first
            ResultPoint[] corners = new ResultPoint[]{d, a, b, c};
            if (dimA > dimC) {
                corners[0] = a;
                corners[1] = b;
                corners[2] = c;
                corners[3] = d;
                dimA = dimC;
            }
            if (dimA > dimd) {
                corners[0] = b;
                corners[1] = c;
                corners[2] = d;
                corners[3] = a;
            } else {
                dimd = dimA;
            }
            if (dimd > dimb) {
                corners[0] = c;
                corners[1] = d;
                corners[2] = a;
                corners[3] = b;
            }

            // After these checks the side with the lowest count lies between corners[1] and
            // corners[2]. For example, counts a-b 10, b-c 8, c-d 12 and d-a 9 leave {a, b, c, d},
            // with b-c in the middle.
            ResultPoint pointA = corners[0];
            ResultPoint pointB = corners[1];
            ResultPoint pointC = corners[2];
            ResultPoint pointD = corners[3];

            // pointBs and pointCs come from shiftPoint with a step of (A-D count + 1) * 4, so a
            // count of 9 gives 40. Whichever of B-A and C-D has fewer transitions decides whether
            // A or B leads the new order.
            int shift = (locator.countTransitions(pointA, pointD) + 1) * 4;
            ResultPoint pointBs = GaloisPoly.shiftPoint(pointB, pointC, shift);
            ResultPoint pointCs = GaloisPoly.shiftPoint(pointC, pointB, shift);
            if (locator.countTransitions(pointBs, pointA) < locator.countTransitions(pointCs, pointD)) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
            } else {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
            }

            pointA = corners[0];
            pointB = corners[1];
            pointC = corners[2];
            pointD = corners[3];

            // estimate the fourth corner from both neighbouring sides
            int trAD = locator.countTransitions(pointA, pointD);
            ResultPoint pointAs = GaloisPoly.shiftPoint(pointA, pointB, (locator.countTransitions(pointB, pointD) + 1) * 4);
            pointCs = GaloisPoly.shiftPoint(pointC, pointB, (trAD + 1) * 4);
            int trA = locator.countTransitions(pointAs, pointD);
            int trC = locator.countTransitions(pointCs, pointD);

            // Each candidate steps from D by one side divided by a shifted count plus one; C-B
            // spanning 100 pixels in x with trA 9 moves D.x by 10.
            ResultPoint candidate1 = new ResultPoint(
                    (pointC.getX() - pointB.getX()) / (trA + 1) + pointD.getX(),
                    (pointC.getY() - pointB.getY()) / (trA + 1) + pointD.getY());
            ResultPoint candidate2 = new ResultPoint(
                    (pointA.getX() - pointB.getX()) / (trC + 1) + pointD.getX(),
                    (pointA.getY() - pointB.getY()) / (trC + 1) + pointD.getY());
            // An invalid candidate is dropped; when both are valid, candidate1 is kept only if its
            // summed count is strictly larger, so ties go to candidate2.
            if (!locator.isValid(candidate1)) {
                if (locator.isValid(candidate2)) {
                    candidate1 = candidate2;
                } else {
                    candidate1 = null;
                }
            } else if (locator.isValid(candidate2)) {
                int sumC1 = locator.countTransitions(pointAs, candidate1) + locator.countTransitions(pointCs, candidate1);
                int sumC2 = locator.countTransitions(pointAs, candidate2) + locator.countTransitions(pointCs, candidate2);
                if (sumC1 <= sumC2) {
                    candidate1 = candidate2;
                }
            }
            corners[3] = candidate1;
            if (candidate1 == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            pointA = corners[0];
            pointB = corners[1];
            pointC = corners[2];
            pointD = corners[3];

            // dimH is recounted from A (shifted toward B by a step based on the C-D count) to D,
            // and dimV from C (shifted by a step based on the A-D count) to D.
            int trTop = locator.countTransitions(pointA, pointD) + 1;
            ResultPoint pointAs2 = GaloisPoly.shiftPoint(pointA, pointB, (locator.countTransitions(pointC, pointD) + 1) * 4);
            ResultPoint pointCs2 = GaloisPoly.shiftPoint(pointC, pointB, trTop * 4);
            int dimH = locator.countTransitions(pointAs2, pointD) + 1;
            int dimV = locator.countTransitions(pointCs2, pointD) + 1;
            // Odd values round up, so 13 transitions give 14 and 14 transitions give 16; Data
            // Matrix ECC 200 symbols have even sides.
            if ((dimH & 0x01) == 1) {
                dimH++;
            }
            if ((dimV & 0x01) == 1) {
                dimV++;
            }

            // push the corners outwards from the centre, then walk half a module inwards
            float centroidX = 0.25f * (corners[0].getX() + corners[1].getX() + corners[2].getX() + corners[3].getX());
            float centroidY = 0.25f * (corners[0].getY() + corners[1].getY() + corners[2].getY() + corners[3].getY());
            ResultPoint expandedA = GaloisPoly.moveAway(corners[0], centroidX, centroidY);
            ResultPoint expandedB = GaloisPoly.moveAway(corners[1], centroidX, centroidY);
            ResultPoint expandedC = GaloisPoly.moveAway(corners[2], centroidX, centroidY);
            ResultPoint expandedD = GaloisPoly.moveAway(corners[3], centroidX, centroidY);
            // Each widened corner is stepped toward its two neighbours by 4 * dimV and 4 * dimH;
            // p1k to p4k come from A, B, C and D.
            ResultPoint p1k = GaloisPoly.shiftPoint(expandedA, expandedB, 4 * dimV);
            p1k = GaloisPoly.shiftPoint(p1k, expandedD, 4 * dimH);
            ResultPoint p2k = GaloisPoly.shiftPoint(expandedB, expandedA, 4 * dimV);
            p2k = GaloisPoly.shiftPoint(p2k, expandedC, 4 * dimH);
            ResultPoint p3k = GaloisPoly.shiftPoint(expandedC, expandedD, 4 * dimV);
            p3k = GaloisPoly.shiftPoint(p3k, expandedB, 4 * dimH);
            ResultPoint p4k = GaloisPoly.shiftPoint(expandedD, expandedC, 4 * dimV);
            p4k = GaloisPoly.shiftPoint(p4k, expandedA, 4 * dimH);

            // The final size is recounted along the moved top p1k-p4k and right p3k-p4k edges,
            // then made even again.
            int dimTop = locator.countTransitions(p1k, p4k) + 1;
            int dimRight = locator.countTransitions(p3k, p4k) + 1;
            if ((dimTop & 0x01) == 1) {
                dimTop++;
            }
            if ((dimRight & 0x01) == 1) {
                dimRight++;
            }

            // nearly square symbols are treated as square
            if (dimTop * 4 < dimRight * 6 && dimRight * 4 < dimTop * 6) {
                // The test accepts ratios strictly between 2:3 and 3:2. For example, 16 and 18
                // pass (64 < 108, 72 < 96) and both become 18, while 12 and 26 stay rectangular.
                dimTop = Math.max(dimTop, dimRight);
                dimRight = dimTop;
            }

            BitMatrix source = (BitMatrix) locator.image;
            // Module centres of a grid dimTop wide and dimRight high run from 0.5 to dim - 0.5.
            // mapQuads ties the four grid corners to p1k, p4k, p3k and p2k in that order, so grid
            // point (right, 0.5) maps to p4k.
            float right = dimTop - 0.5F;
            float bottom = dimRight - 0.5F;
            matrix = BlockedNumberChecker.sampleGrid(source, dimTop, dimRight,
                    PerspectiveMapping.mapQuads(0.5F, 0.5F, right, 0.5F, right, bottom, 0.5F, bottom,
                            p1k.getX(), p1k.getY(), p4k.getX(), p4k.getY(), p3k.getX(), p3k.getY(),
                            p2k.getX(), p2k.getY()));
            // Points are reported in p1k, p2k, p3k, p4k order, which is not the order used for the
            // mapping.
            points = new ResultPoint[]{p1k, p2k, p3k, p4k};
        }
        DecodedSymbol decoderResult = detector.decode(matrix);
        Result dataRange = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List byteSegments = (List) decoderResult.byteSegments;
        // Byte segments and error-correction level are added only when the decoder set them; the
        // symbology identifier is always added.
        if (byteSegments != null) {
            dataRange.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            dataRange.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        dataRange.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.symbologyModifier);
        return dataRange;
    }

    @Override
    public final Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        // Passing no hints means this overload always takes the corner-finding branch.
        return decode(image, null);
    }

    /**
     * Measures the black run to the right of the top-left black pixel: black at x 10 to 14 and
     * white at 15 gives 5. A Data Matrix top row alternates black and white, so this run is one
     * module wide. A run that reaches the image edge throws NotFoundException.
     */
    private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int width = image.getWidth();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        while (x < width && image.get(x, y)) {
            x++;
        }
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }

        int moduleSize = x - leftTopBlack[0];
        if (moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return moduleSize;
    }
}
