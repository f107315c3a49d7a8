package app.ads;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * A {@link ModelLoader} for translating {@link File} paths into
 * data that can be used by Android framework classes.
 *
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {

  /**
   * A factory for producing LoadData for Files using a given {@link FileOpener}.
   *
   * @param <Data> The type of data that will be loaded for a File.
   */
  public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
    public final FileOpener<Data> opener;

    public FileLoaderFactory(FileOpener<Data> opener) {
      this.opener = opener;
    }

    @NonNull
    @Override
    public final ModelLoader<File, Data> build(@NonNull LoaderRegistry multiFactory) {
      // Each build returns a new loader that shares this factory's opener.
      return new FileLoader<>(opener);
    }

  }

  public static class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
    public FileDescriptorFactory() {
      super(
          new FileOpener<ParcelFileDescriptor>() {
            @Override
            public Class<ParcelFileDescriptor> getDataClass() {
              return ParcelFileDescriptor.class;
            }

            @Override
            public ParcelFileDescriptor open(File file) throws FileNotFoundException {
              // Opened read-only; a missing or unreadable file throws FileNotFoundException.
              return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }

            @Override
            public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
              parcelFileDescriptor.close();
            }
          });
    }
  }

  public static class FileInputStreamFactory extends FileLoaderFactory<InputStream> {
    public FileInputStreamFactory() {
      super(
          new FileOpener<InputStream>() {
            @Override
            public Class<InputStream> getDataClass() {
              return InputStream.class;
            }

            @Override
            public InputStream open(File file) throws FileNotFoundException {
              return new FileInputStream(file);
            }

            @Override
            public void close(InputStream inputStream) throws IOException {
              inputStream.close();
            }
          });
    }
  }

  public final FileOpener<Data> opener;

  public FileLoader(FileOpener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull File model, int width, int height,
      @NonNull Options options) {
    // The key wraps the File, and File equality compares paths, so loads of the same path share a
    // key.
    return new LoadData<Data>(new ObjectKey(model), new FileFetcher<>(model, opener));
  }

  @Override
  public boolean handles(@NonNull File model) {
    // Every File is accepted, and whether it exists is checked only when the fetcher opens it.
    return true;
  }

  /**
   * Opens the data for a local File.
   *
   * @param <Data> The type of data retrieved from the File.
   */
  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final File file;
    public final FileOpener<Data> opener;
    /**
     * Holds the opened data until cleanup closes it, and stays null if opening failed.
     */
    public Data data;

    public FileFetcher(File file, FileOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public void loadData(@NonNull Priority priority,
        @NonNull DataFetcher.DataCallback<? super Data> callback) {
      try {
        // This is a blocking open on the calling thread. Only FileNotFoundException goes to
        // onLoadFailed, and other exceptions propagate.
        data = opener.open(file);
        callback.onDataReady(data);
      } catch (FileNotFoundException e) {
        // DEBUG is not loggable for a tag by default, so this only logs when the tag level is
        // raised.
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Null when loadData never ran or the open failed, so there is nothing to close.
      if (data != null) {
        try {
          // Close failures are ignored, so cleanup never throws.
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    /**
     * A single blocking open leaves nothing in progress to interrupt.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * Opens and closes some data type for a File.
   *
   * @param <Data> The type of data that can be obtained from this opener.
   */
  public interface FileOpener<Data> {
    /**
     * Opens the data for the given File and returns it.
     *
     * @param file The File to open.
     */
    Data open(File file) throws FileNotFoundException;
    /**
     * Must release whatever open returned; it is called from cleanup.
     */
    void close(Data data) throws IOException;
    Class<Data> getDataClass();
  }
}
