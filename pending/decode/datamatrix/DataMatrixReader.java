package decode.datamatrix;

import barcode.BinaryImage;
import barcode.CodeReader;
import barcode.ScanPoint;
import barcode.ScanResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.datamatrix.decoder.Decoder;

import imaging.BitGrid;
import imaging.DecodedData;
import imaging.DetectedCode;

import java.util.List;
import java.util.Map;

/** reads a DataMatrix Code . */
public final class DataMatrixReader implements CodeReader {

  private static final ScanPoint[] EMPTY_POINTS = new ScanPoint[0];

  private final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public ScanResult decode(BinaryImage image, Map hints) throws NotFoundException, ChecksumException, com.google.zxing.FormatException {
    DecodedData decoderResult;
    ScanPoint[] points;
    // Only the presence of the hint key is checked; its value is ignored.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitGrid bits = extractMatrix(image.getBlackMatrix());
      decoderResult = decoder.decode(bits);
      // The pure path skips detection, so no corner points are reported.
      points = EMPTY_POINTS;
    } else {
      // Without the hint, the code is first located and sampled by the ZXing detector.
      DetectedCode detectorResult = new com.google.zxing.datamatrix.detector.Detector(image.getBlackMatrix()).detect();
      decoderResult = decoder.decode(detectorResult.getBits());
      points = detectorResult.getPoints();
    }
    ScanResult result = new ScanResult(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
    List byteSegments = decoderResult.getByteSegments();
    // Metadata is attached only when the decoder supplied it.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getEcLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * The reader keeps no per-image state, so there is nothing to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it. This is a specialized method that works exceptionally fast in this special
   * case.
   */
  private static BitGrid extractMatrix(BitGrid image) throws NotFoundException {
    // Now need to determine module size in pixels

    int[] topLeft = image.getTopLeftOnBit();
    int[] bottomRight = image.getBottomRightOnBit();
    // Missing either corner leaves no area to sample.
    if (topLeft == null || bottomRight == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // The module size is the length of the black run starting at the top-left bit.
    int moduleSize = computeModuleSize(topLeft, image);

    int top = topLeft[1];
    int bottom = bottomRight[1];
    int left = topLeft[0];
    int right = bottomRight[0];
    // Integer division truncates, e.g. left 10, right 109, module 5 gives 100 / 5 = 20 columns.
    int matrixWidth = (right - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    // A span narrower than one module gives zero.
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Push in the "border" by half the module width so that we start
    // sampling in the middle of the module. Just in case the image is a
    // little off, this will help recover.
    int nudge = moduleSize >> 1;
    // With module 5 the nudge is 2, so columns are sampled at left+2, left+7, and so on.
    top += nudge;
    left += nudge;

    // Now just read off the bits
    BitGrid bits = new BitGrid(matrixWidth, matrixHeight);
    for (int y = 0; y < matrixHeight; y++) {
      int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        if (image.get(left + x * moduleSize, iOffset)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

  private static int computeModuleSize(int[] topLeft, BitGrid image) throws NotFoundException {
    int width = image.getWidth();
    int x = topLeft[0];
    int y = topLeft[1];
    // The first module of the top row must be followed by a white pixel within the image.
    while (x < width && image.get(x, y)) {
      x++;
    }
    // Running off the right edge means no module boundary was found.
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = x - topLeft[0];
    // This is zero when the top-left pixel itself is white.
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }

}
