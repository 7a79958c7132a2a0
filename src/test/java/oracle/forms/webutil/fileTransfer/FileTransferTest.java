/*
 * Drives the file-transfer bean through a HostSession and pairs its client side with the
 * server-side AppServerFileReader and AppServerFileWriter. Base64 text moves in chunks sized by
 * WebUtilMaxTransferSize, so 4000 bytes at 1000 per chunk take four reads or writes. WUT_STATUS
 * reports BUSY until the last chunk and FREE after it. Other tests cover the asynchronous upload,
 * where each chunk event must be acknowledged before the next arrives, the error codes of the bean
 * and the helpers, and whole-file Base64 encoding and decoding.
 */
package oracle.forms.webutil.fileTransfer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Random;

import oracle.forms.webutil.HostSession;
import oracle.forms.webutil.common.ProgressDialog;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTransferTest
{
  private static final String BEAN = "FileTransfer";
  /**
   * The bean addressed by its full class name; transferErrors uses it to start transfers while the
   * one begun under BEAN is still unfinished.
   */
  private static final String OTHER = "oracle.forms.webutil.fileTransfer.FileTransfer";

  @TempDir
  File m_dir;

  private File binary(String name, int size) throws Exception
  {
    byte[] data = new byte[size];
    // Seeding with the size makes each file's content repeatable, and different sizes get
    // different content.
    new Random(size).nextBytes(data);
    File file = new File(m_dir, name);
    Files.write(file.toPath(), data);
    return file;
  }

  /** Waits for the progress dialog to show or to go, and tells whether it did. */
  private static boolean progressShowing(boolean showing) throws InterruptedException
  {
    // Polls up to 100 times at 20 ms, about two seconds, so a change that lands a little after the
    // bean call is still seen.
    for (int wait = 0; wait < 100; wait++)
    {
      boolean shown = false;
      for (Window w : Window.getWindows())
      {
        // Any showing ProgressDialog counts; other windows are ignored.
        shown |= w instanceof ProgressDialog && w.isShowing();
      }
      if (shown == showing)
      {
        return true;
      }
      Thread.sleep(20);
    }
    return false;
  }

  @Test
  void filesRoundTripBetweenClientBeanAndServerHelpers() throws Exception
  {
    File source = binary("source.bin", 4000);
    File onServer = new File(m_dir, "server.bin");
    File back = new File(m_dir, "back.bin");
    try (HostSession s = new HostSession("WebUtilMaxTransferSize=1000"))
    {
      assertEquals("1000", s.get(BEAN, "WUT_MAX_BYTES"));
      // Fields are path, size, mode S, the flag Y that the checks below pair with a showing
      // ProgressDialog, then a title and a message; size is 0 since the bean reads the file
      // itself.
      s.set(BEAN, "WUT_FILE_INFO", source + "|0|S|Y|Upload|Sending");
      // The reply is the size and the chunk count: 4000 bytes at 1000 per chunk gives 4.
      assertEquals("4000|4", s.get(BEAN, "WUT_FILE_INFO"));
      AppServerFileWriter writer = new AppServerFileWriter();
      assertTrue(writer.openFile(onServer.getPath()));
      for (int chunk = 0; chunk < 4; chunk++)
      {
        assertTrue(writer.WriteData(s.get(BEAN, "WUT_TRANSFER")));
        // Status stays BUSY after chunks 0 to 2 and turns FREE once the fourth is taken.
        assertEquals(chunk < 3 ? "BUSY" : "FREE", s.get(BEAN, "WUT_STATUS"));
        // After the final chunk the dialog may already be going, so it must show only after the
        // first three.
        assertTrue(chunk == 3 || progressShowing(true));
      }
      // closeFile gets the expected total, 4000, to check against what was written.
      assertTrue(writer.closeFile(4000));
      assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(onServer.toPath()));
      assertTrue(progressShowing(false));

      AppServerFileReader reader = new AppServerFileReader();
      assertTrue(reader.openFile(onServer.getPath(), 1000));
      assertEquals(4000, reader.getSourceLength());
      assertEquals(4, reader.getSourceChunks());
      // For the download the size is the reader's 4000, so the bean can tell when the last chunk
      // lands.
      s.set(BEAN, "WUT_FILE_INFO", back + "|" + reader.getSourceLength() + "|S|Y|Download|Receiving");
      for (int chunk = 0; chunk < reader.getSourceChunks(); chunk++)
      {
        s.set(BEAN, "WUT_TRANSFER", reader.readData());
        assertEquals(chunk < 3 ? "BUSY" : "FREE", s.get(BEAN, "WUT_STATUS"));
        // The dialog must show after chunks 0 to 2 and be gone after the last.
        assertTrue(progressShowing(chunk < 3));
      }
      assertTrue(reader.closeFile());
      assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(back.toPath()));
      // Code 0 with empty text after the whole round trip.
      assertEquals("0,", s.error(BEAN));
    }
  }

  @Test
  void asynchronousUploadWaitsForTheServerBeforeEachChunk() throws Exception
  {
    File source = binary("async.bin", 2500);
    try (HostSession s = new HostSession("WebUtilMaxTransferSize=1000"))
    {
      // Mode A with flag N: 2500 bytes at 1000 per chunk make three events of 1000, 1000 and 500
      // bytes.
      s.set(BEAN, "WUT_FILE_INFO", source + "|0|A|N");
      // In asynchronous mode the get returns empty text and the data comes as events instead.
      assertEquals("", s.get(BEAN, "WUT_TRANSFER"));
      for (int chunk = 1; chunk <= 3; chunk++)
      {
        // Waits up to about ten seconds for this chunk's event.
        for (int wait = 0; events(s).length < chunk && wait < 500; wait++)
        {
          Thread.sleep(20);
        }
        // The pause gives an early next event time to appear, so the count check proves the bean
        // waits for the acknowledgement.
        Thread.sleep(200);
        assertEquals(chunk, events(s).length);
        // Setting WUT_TRANSFER_EVENT acknowledges the chunk and lets the bean send the next one.
        s.set(BEAN, "WUT_TRANSFER_EVENT", "");
      }
      ByteArrayOutputStream received = new ByteArrayOutputStream();
      for (String event : events(s))
      {
        // The regex keeps the WUC_DATA value up to the space before the next field and drops the
        // rest of the line.
        received.write(Base64.getDecoder().decode(event.replaceAll(".*WUC_DATA=(\\S*) .*", "$1")));
      }
      assertArrayEquals(Files.readAllBytes(source.toPath()), received.toByteArray());
      // The status turns FREE only some time after the last event, so it is polled.
      for (int wait = 0; !s.get(BEAN, "WUT_STATUS").equals("FREE") && wait < 500; wait++)
      {
        Thread.sleep(20);
      }
      assertEquals("FREE", s.get(BEAN, "WUT_STATUS"));
    }
  }

  private static String[] events(HostSession s)
  {
    return s.output().lines().filter(line -> line.startsWith("EVENT WUT_TRANSFER_EVENT")).toArray(String[]::new);
  }

  @Test
  void transferErrors() throws Exception
  {
    File source = binary("busy.bin", 3000);
    try (HostSession s = new HostSession("WebUtilMaxTransferSize=1000"))
    {
      // Starts a three-chunk read of 3000 bytes and takes only the first chunk, leaving this
      // transfer unfinished.
      s.set(BEAN, "WUT_FILE_INFO", source + "|0|S|N");
      s.get(BEAN, "WUT_TRANSFER");
      s.set(OTHER, "WUT_FILE_INFO", source + "|0|S|N");
      assertEquals("", s.get(OTHER, "WUT_TRANSFER"));
      // Code 103 is expected when the other name starts a read during that unfinished transfer.
      assertTrue(s.error(OTHER).startsWith("103,"));
      s.set(OTHER, "WUT_FILE_INFO", new File(m_dir, "in.bin") + "|4|S|N");
      s.set(OTHER, "WUT_TRANSFER", "AAAA");
      // An upload through the other name during it gives 104.
      assertTrue(s.error(OTHER).startsWith("104,"));
      // The two remaining chunks finish the first transfer, and the status is then FREE.
      s.get(BEAN, "WUT_TRANSFER");
      s.get(BEAN, "WUT_TRANSFER");
      assertEquals("FREE", s.get(BEAN, "WUT_STATUS"));

      s.set(BEAN, "WUT_FILE_INFO", new File(m_dir, "missing.bin") + "|0|S|N");
      assertEquals("", s.get(BEAN, "WUT_TRANSFER"));
      // Reading a file that does not exist returns empty text with 106.
      assertTrue(s.error(BEAN).startsWith("106,"));
      s.set(BEAN, "WUT_FILE_INFO", new File(m_dir, "no/dir/x.bin") + "|4|S|N");
      s.set(BEAN, "WUT_TRANSFER", "AAAA");
      // Writing into a directory that does not exist gives 105 and leaves the status FREE.
      assertTrue(s.error(BEAN).startsWith("105,"));
      assertEquals("FREE", s.get(BEAN, "WUT_STATUS"));
      s.set(BEAN, "WUT_FILE_INFO", source + "|big|S|N");
      // A size that is not a number is refused with 100.
      assertTrue(s.error(BEAN).startsWith("100,"));
      s.set(BEAN, "WUT_FILE_INFO", source + "|0|S|Y");
      // Flag Y without the title and message fields is also refused with 100.
      assertTrue(s.error(BEAN).startsWith("100,"));
    }
  }

  @Test
  void serverHelpersReportTheirErrors() throws Exception
  {
    AppServerFileReader reader = new AppServerFileReader();
    // A null path gives 117 with empty args; a missing file gives 118 with the path as args.
    assertFalse(reader.openFile(null, 100));
    assertEquals(117, reader.getLastError());
    assertEquals("", reader.getLastErrorArgs());
    File missing = new File(m_dir, "missing.bin");
    assertFalse(reader.openFile(missing.getPath(), 100));
    assertEquals(118, reader.getLastError());
    assertEquals(missing.getPath(), reader.getLastErrorArgs());
    File small = binary("small.bin", 10);
    assertTrue(reader.openFile(small.getPath(), 100));
    // A 10-byte file fits in one 100-byte chunk, so the second read returns null with 120.
    reader.readData();
    assertNull(reader.readData());
    assertEquals(120, reader.getLastError());

    AppServerFileWriter writer = new AppServerFileWriter();
    // Opening a directory for writing fails with 132.
    assertFalse(writer.openFile(m_dir.getPath()));
    assertEquals(132, writer.getLastError());
    File target = new File(m_dir, "target.bin");
    assertTrue(writer.openFile(target.getPath()));
    // "AAEC" decodes to three bytes, so closeFile(4) below fails with 125 and args of path,
    // expected size and written size.
    assertTrue(writer.WriteData("AAEC"));
    // Text outside the Base64 alphabet is refused with 124.
    assertFalse(writer.WriteData("not base64!"));
    assertEquals(124, writer.getLastError());
    assertFalse(writer.closeFile(4));
    assertEquals(125, writer.getLastError());
    assertEquals(target.getPath() + "|4|3", writer.getLastErrorArgs());
    assertFalse(writer.decodeBASE64File(missing.getPath()));
    assertEquals(118, writer.getLastError());
  }

  @Test
  void wholeFileIsEncodedToBase64AndDecodedSkippingLineBreaksAndStrayBytes() throws Exception
  {
    // These sizes leave remainders 1, 2 and 0 when divided by 3, so the encoding ends with two,
    // one or no padding characters.
    for (int size : new int[] { 70000, 70001, 70002 })
    {
      File source = binary("whole" + size + ".bin", size);
      File encoded = new File(m_dir, "encoded.txt");
      AppServerFileReader reader = new AppServerFileReader();
      // 16384-byte chunks split each file into several reads, so the encoding has to cross chunk
      // boundaries.
      assertTrue(reader.openFile(source.getPath(), 16384));
      assertTrue(reader.encodeBASE64File(encoded.getPath()) && reader.closeFile());
      // The encoded file must equal the plain encoder's output, with no line breaks and standard
      // padding.
      assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(source.toPath())), Files.readString(encoded.toPath()));
      String text = Base64.getMimeEncoder().encodeToString(Files.readAllBytes(source.toPath()));
      // MIME line breaks, removed padding, a leading '*' and a trailing "\n#" check that the
      // decoder skips line breaks and bytes outside the alphabet and works without padding.
      Files.writeString(encoded.toPath(), "*" + text.replace("=", "") + "\n#", StandardCharsets.US_ASCII);
      File decoded = new File(m_dir, "decoded.bin");
      AppServerFileWriter writer = new AppServerFileWriter();
      assertTrue(writer.openFile(decoded.getPath()));
      assertTrue(writer.decodeBASE64File(encoded.getPath()));
      assertTrue(writer.closeFile(size));
      assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(decoded.toPath()));
    }
  }
}
