/*
 * Reads a local file, named by a Uri's path, through RandomAccessFile. open seeks to the requested
 * position and fixes a byte budget, read counts that budget down, and close releases the file.
 * Listener notifications bracket the session in order: initializing, started, bytes transferred,
 * ended. Failures are wrapped in DataSourceException with integer codes.
 */
package app.ads;

import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class FileDataSource extends AbstractDataSource
{
  public Uri uri;
  public RandomAccessFile file;
  public boolean opened;
  public long bytesRemaining;
  
  public FileDataSource()
  {
    super(false);
  }
  
  @Override
    public final long open(final DataSpec dataSpec) throws DataSourceException
  {
    final Uri uri = dataSpec.uri;
    final long position = dataSpec.position;
    // The Uri is stored before anything can fail, so getUri reports it even when open throws.
    this.uri = uri;
    notifyInitializing(dataSpec);
    final String path;
    // A failing getPath maps to 2006 for SecurityException and to 2000 for any other runtime
    // exception.
    try {
      path = uri.getPath();
    }
    catch (SecurityException value2) {
      throw new DataSourceException(2006, value2);
    }
    catch (RuntimeException value4) {
      throw new DataSourceException(2000, value4);
    }
    Objects.requireNonNull(path);
    try {
      file = new RandomAccessFile(path, "r");
    }
    catch (FileNotFoundException value) {
      // A missing file whose Uri has a query or fragment gets code 1004 with a hint message.
      // Otherwise the code is 2006 when the cause is access-denied, and 2005 in any other case.
      if (TextUtils.isEmpty(uri.getQuery()) && TextUtils.isEmpty(uri.getFragment())) {
        throw new DataSourceException(ErrorCauses.isAccessDenied(value.getCause()) ? 2006 : 2005, value);
      }
      throw new DataSourceException(1004, new StringBuilder("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=").append(uri.getPath()).append(",query=").append(uri.getQuery()).append(",fragment=").append(uri.getFragment()).toString(), value);
    }
    catch (SecurityException value2) {
      throw new DataSourceException(2006, value2);
    }
    catch (RuntimeException value4) {
      throw new DataSourceException(2000, value4);
    }
    try {
      this.file.seek(position);
      final long n2;
      // A length of -1 means read to the end: a 1000-byte file opened at position 200 allows 800
      // bytes.
      this.bytesRemaining = ((n2 = dataSpec.length) == -1L) ? (file.length() - position) : n2;
    }
    catch (IOException value3) {
      throw new DataSourceException(2000, value3);
    }
    // A negative budget, such as a position past the end of the file, fails with 2008.
    if (bytesRemaining < 0L) {
      throw new DataSourceException(2008, null, null);
    }
    // opened is set before notifyStarted so that close sends notifyEnded just once.
    opened = true;
    notifyStarted(dataSpec);
    return bytesRemaining;
  }
  
  @Override
    public final Uri getUri()
  {
    return uri;
  }
  
  @Override
    public final int read(final byte[] array, final int offset, final int length) throws DataSourceException
  {
    // A zero-length request returns 0 even at the end; only a non-zero request sees -1 once the
    // budget is spent.
    if (length == 0) {
      return 0;
    }
    if (bytesRemaining == 0L) {
      return -1;
    }
    final int read;
    try {
      RandomAccessFile randomAccessFile = file;
      // Reads at most the remaining budget: with 10 bytes left and length 4096, up to 10 bytes are
      // read.
      read = randomAccessFile.read(array, offset, (int)Math.min(bytesRemaining, length));
    }
    catch (IOException value) {
      throw new DataSourceException(2000, value);
    }
    // Only positive counts reduce the budget and notify listeners; a -1 from the file is returned
    // as is.
    if (read > 0) {
      bytesRemaining -= read;
      notifyBytesTransferred(read);
    }
    return read;
  }
  
  @Override
    public final void close() throws DataSourceException
  {
    // The finally block nulls the file and sends notifyEnded even when closing throws. A second
    // close therefore only clears already-empty state.
    uri = null;
    try {
      try {
        if (file != null) {
          file.close();
        }
      }
      catch (IOException value) {
        throw new DataSourceException(2000, value);
      }
    }
    finally {
      file = null;
      if (opened) {
        opened = false;
        notifyEnded();
      }
    }
  }
}
