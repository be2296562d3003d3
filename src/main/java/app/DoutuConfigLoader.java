/*
 * Runnable that fills a KeywordMatcher from a bundled asset. It reads one line, Base64-decodes it,
 * splits it on commas into the matcher's keyword array, and only then sets the matcher's loaded
 * flag. If the asset is absent or any Throwable is raised before that point, the flag keeps its
 * previous value.
 */
package app;

import com.iflytek.common.util.io.FileUtils;
import com.iflytek.common.util.io.IOUtils;
import com.iflytek.common.util.security.Base64Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

class DoutuConfigLoader
  implements Runnable
{
  final KeywordMatcher dataStore;
  
  DoutuConfigLoader(KeywordMatcher matcher)
  {
    this.dataStore = matcher;
  }
  
  // Reads the first line of the asset, Base64-decodes it and splits it into comma-separated keywords
  public void run()
  {
    InputStream in = FileUtils.getAssetsInputStream(this.dataStore.context, "mz.txt");
    if (in != null)
    {
      InputStreamReader reader = new InputStreamReader(in);
      BufferedReader bufferedReader = new BufferedReader(reader);
      try
      {
        String line = bufferedReader.readLine();
        if (line != null)
        {
          // Only the first line is used and later lines are ignored. Both the line's bytes and the
          // decoded string use the platform default charset.
          byte[] decoded = Base64Utils.decode(line.getBytes());
          this.dataStore.keywords = new String(decoded).split(",");
          if (this.dataStore.keywords != null) {
            this.dataStore.loaded = true;
          }
        }
      }
      catch (Throwable ignored) {}finally
      {
        // The three layers are closed one by one, starting with the outermost reader.
        if (bufferedReader != null) {
          IOUtils.closeQuietly(bufferedReader);
        }
        if (reader != null) {
          IOUtils.closeQuietly(reader);
        }
        if (in != null) {
          IOUtils.closeQuietly(in);
        }
      }
    }
  }
}
