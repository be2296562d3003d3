package app;

import com.iflytek.common.util.io.FileUtils;
import com.iflytek.common.util.io.IOUtils;
import com.iflytek.common.util.security.Base64Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Background task that fills the matcher's keyword list from the "mz.txt" asset and marks it
 * loaded only after the first line has been decoded and split.
 */
class DoutuConfigLoader
  implements Runnable
{
  final KeywordMatcher dataStore;
  
  DoutuConfigLoader(KeywordMatcher paramKeywordMatcher)
  {
    this.dataStore = paramKeywordMatcher;
  }
  
  // Reads the first line of the asset, Base64-decodes it and splits it into comma-separated keywords
  public void run()
  {
    InputStream localInputStream = FileUtils.getAssetsInputStream(this.dataStore.context, "mz.txt");
    if (localInputStream != null)
    {
      InputStreamReader localInputStreamReader = new InputStreamReader(localInputStream);
      BufferedReader localBufferedReader = new BufferedReader(localInputStreamReader);
      // Any Throwable from reading or decoding is swallowed, so on failure keywords and loaded
      // keep their previous values.
      try
      {
        String str = localBufferedReader.readLine();
        // An empty asset with no first line leaves the matcher unloaded.
        if (str != null)
        {
          byte[] arrayOfByte = Base64Utils.decode(str.getBytes());
          this.dataStore.keywords = new String(arrayOfByte).split(",");
          if (this.dataStore.keywords != null) {
            this.dataStore.loaded = true;
          }
        }
      }
      catch (Throwable localThrowable) {}finally
      {
        if (localBufferedReader != null) {
          IOUtils.closeQuietly(localBufferedReader);
        }
        if (localInputStreamReader != null) {
          IOUtils.closeQuietly(localInputStreamReader);
        }
        if (localInputStream != null) {
          IOUtils.closeQuietly(localInputStream);
        }
      }
    }
  }
}
