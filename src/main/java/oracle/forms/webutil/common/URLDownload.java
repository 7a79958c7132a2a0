package oracle.forms.webutil.common;

import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

// This class is used for downloading a URL to a file.
public class URLDownload {
  // Stores the URL
  String m_from = null;
  // Stores the filename to which the contents of the URL should be written
  String m_to = null;
  // Stores the size expected of the downloaded file
  int m_size = 0;
  // Reference to the WebUtil Client Logging Engine
  LoggingEngine m_logger = null;
  // This flag controls whether we display a progress bar while downloading the file
  boolean m_withProgress = false;
  // Attributes required for displaying the file transfer progress bar
  String m_progressTitle = null;
  String m_progressSubTitle = null;
  String m_progressMessage = null;
  Frame m_owner = null;
  // Progress counter reported by getProgress()
  int m_progressCount = 0;

  // Constructor
  public URLDownload(String from, String to, int size, LoggingEngine logger) {
    m_from = from;
    m_to = to;
    m_size = size;
    m_logger = logger;
  }

  // Method to enable the showing of progress during file transfer
  public void setProgressEnabled(Frame owner, String title, String subTitle, String message) {
    m_withProgress = true;
    m_owner = owner;
    m_progressTitle = title;
    m_progressSubTitle = subTitle;
    m_progressMessage = message;
  }

  // Method to download the URL to a local file
  public boolean pullFile(boolean verifySize) {
    // Null and empty source URLs are rejected before any network work. The source check runs
    // first, so when both names are missing only the URL error is logged.
    if (m_from == null || m_from.equalsIgnoreCase("")) {
      m_logger.error(25, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR025"));
      return false;
    }
    if (m_to == null || m_to.equalsIgnoreCase("")) {
      m_logger.error(130, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR130"));
      return false;
    }

    // Set a system property to make sure the proxy server is used
    System.setProperty("proxySet", "true");

    // Get a URL object for the URL string
    URL fromUrl = null;
    try {
      fromUrl = new URL(m_from);
    } catch (MalformedURLException mue) {
      m_logger.error(18, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR018", m_from, null, null));
      return false;
    }

    // Open a URLConnection to the URL
    URLConnection fromConnection = null;
    try {
      fromConnection = fromUrl.openConnection();
      // Caching is off so each call fetches the current server content rather than a copy a cache
      // may hold.
      fromConnection.setUseCaches(false);
    } catch (IOException ie) {
      m_logger.error(24, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR024", m_from, null, null));
      return false;
    }

    // Open an InputStream from which we can read the contents of the URL
    BufferedInputStream fromStream = null;
    try {
      fromStream = new BufferedInputStream(fromConnection.getInputStream());
    } catch (IOException ie) {
      m_logger.error(24, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR024", m_from, null, null));
      return false;
    }

    try {
      // getContentLength returns -1 when the server sends no length. The size check therefore
      // applies only when the server states a positive length and the caller asked for
      // verification.
      int expectedSize = fromConnection.getContentLength();
      // Check if the URL connection returned content that matches the stated size
      if ((expectedSize > 0) && verifySize && (expectedSize != m_size)) {
        m_logger.error(21, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR021", m_from, null, null));
        return false;
      }
      // The two sizes fill each other in. If the configured size is 0 and the header says 2048,
      // m_size becomes 2048 so the length check after the copy still runs. If the header is -1 and
      // m_size is 2048, expectedSize becomes 2048 so the progress bar has a total.
      if ((m_size <= 0) && (expectedSize > 0)) {
        m_size = expectedSize;
      }
      if ((expectedSize <= 0) && (m_size > 0)) {
        expectedSize = m_size;
      }

      // Check if we can read a byte from the URL contents (basically check if there is anything to be read)
      int result = -1;
      try {
        // The first byte is read before the output file is opened, so an empty response never
        // truncates an existing local file.
        result = fromStream.read();
      } catch (IOException ie) {
        m_logger.error(24, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR024", m_from, null, null));
        return false;
      }
      if (result == -1) {
        m_logger.error(26, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR026", m_from, null, null));
        return false;
      }

      // Open a file to write the contents of the URL
      FileOutputStream oStream = null;
      try {
        // The false flag truncates any existing file instead of appending to it.
        oStream = new FileOutputStream(m_to, false);
      } catch (IOException ioe) {
        m_logger.error(19, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR019", m_to, m_from, null));
        return false;
      }

      int fileSizeCount = 0;
      ProgressThread tProgress = null;

      try {
        // Only if this flag is defined should we create a thread which will display a file transfer progress bar
        if (m_withProgress && (expectedSize > 0)) {
          tProgress = new ProgressThread(m_owner, expectedSize, m_progressTitle, m_progressSubTitle, m_progressMessage);
          tProgress.start();
        }

        // result already holds the first byte read above, so each pass writes the byte it has and
        // then reads the next one.
        while (result != -1) {
          try {
            oStream.write(result);
          } catch (IOException ioe) {
            m_logger.error(19, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR019", m_to, m_from, null));
            if (tProgress != null) {
              tProgress.dispose();
              tProgress = null;
            }
            return false;
          }

          fileSizeCount++;
          // Only if the progress thread has been created, update its progress count every 1024 bytes read
          // Note that updating the display every byte will lead to a lot of repaints which is not very efficient
          if ((tProgress != null) && (fileSizeCount % 1024 == 0)) {
            tProgress.setProgress(fileSizeCount);
          }

          try {
            result = fromStream.read();
          } catch (IOException ie) {
            m_logger.error(24, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR024", m_from, null, null));
            if (tProgress != null) {
              tProgress.dispose();
              tProgress = null;
            }
            return false;
          }
        }
        if (tProgress != null) {
          tProgress.setProgress(expectedSize);
        }
      } finally {
        try {
          // This runs on every exit from the copy, including the early returns inside the loop. A
          // failing close makes the method return false, even if the copy itself went well.
          oStream.close();
        } catch (IOException ioe) {
          m_logger.error(19, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR019", m_to, m_from, null));
          if (tProgress != null) {
            tProgress.dispose();
          }
          return false;
        }
      }

      // Check if the file is of the size expected - if not something has gone wrong in the transfer
      File f1 = new File(m_to);
      // The local file is compared against the size only when some size is known. This check runs
      // after the output stream is closed, so File.length sees every written byte.
      if (m_size > 0) {
        if (f1.length() != m_size) {
          // One common error to be handled is the HTTP 404 error which is returned when a file is not found on the server
          // In this case, the file length is different from the expected length too (in this case the actual size of the
          // download will be a lot lesser than the expected size). So we check for this kind of error by reading the
          // downloaded file.
          try {
            // Only the first line is read. That is enough to recognise a server error page in
            // place of the expected content.
            BufferedReader in = new BufferedReader(new FileReader(m_to));
            String s;
            try {
              s = in.readLine();
            } finally {
              try {
                in.close();
              } catch (IOException ioe1) {}
            }
            // The prefix match is case sensitive and must be exact. When verifySize is set, the
            // error is reported as a failed library download rather than a read error.
            if (s.startsWith("<HTML><HEAD><TITLE>404 Not Found")) {
              if (verifySize) {
                // Verification failed - so there is something wrong with the file contents themselves
                // Log an error message that reflects this.
                m_logger.error(23, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR023", m_from, null, null));
              } else {
                // Error in downloading file.
                m_logger.error(24, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR024", m_from, null, null));
              }
              return false;
            }
          } catch (IOException ioe1) {
          }

          // Any other size mismatch, or a failure while reading the file back, ends up here.
          m_logger.error(20, "URLDownload.pullFile()", m_logger.getTranslatedMessage("ERROR020", m_from, m_to, null));
          return false;
        } else {
          return true;
        }
      }
      // Without a known size there is nothing to check the complete download against
      return true;
    } finally {
      try {
        // The input stream is closed on every path out of the outer try, including the returns
        // from the size check.
        fromStream.close();
      } catch (IOException ie) {}
    }
  }

  public int getProgress() {
    return m_progressCount;
  }
}
