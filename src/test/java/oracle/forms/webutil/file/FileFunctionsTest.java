/*
 * Tests FileFunctions through HostSession. It covers text I/O by the handles WUF_TEXTIO_OPEN
 * answers, including writes, appends, formatted and console output, and its error codes. It also
 * checks how database character set names map to Java ones, file attributes, copy, rename, delete
 * and directory creation, directory lists by mask, and the Swing file dialogs driven through
 * FFileChooser. The bean keeps state between calls, so order matters. File name, mode and charset
 * are set before an open, and a handle is selected before any read, write or format argument.
 */
package oracle.forms.webutil.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileFunctionsTest
{
  private static final String BEAN = "FileFunctions";

  @TempDir
  File m_dir;

  /**
   * The handle comes back as text, or as empty when opening fails.
   */
  private String open(HostSession s, File file, String mode, String charset) throws Exception
  {
    s.set(BEAN, "WUF_FILENAME", file.getPath());
    s.set(BEAN, "WUF_TEXTIO_FILEMODE", mode);
    s.set(BEAN, "WUF_TEXTIO_CHARSET", charset);
    return s.get(BEAN, "WUF_TEXTIO_OPEN");
  }

  @Test
  void textFilesAreWrittenAndReadLineByLine() throws Exception
  {
    File file = new File(m_dir, "out.txt");
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try (HostSession s = new HostSession())
    {
      String handle = open(s, file, "w", "(null)");
      s.set(BEAN, "WUF_TEXTIO_HANDLE", handle);
      s.set(BEAN, "WUF_TEXTIO_PUT", "first");
      // NEWLINE 2 writes two line breaks, which gives the empty second line.
      s.set(BEAN, "WUF_TEXTIO_NEWLINE", "2");
      // Arguments pile up for the next PUTF, whose %s marks take them in order. The escaped \n in
      // the format becomes a real line break.
      s.set(BEAN, "WUF_TEXTIO_ARG", "one");
      s.set(BEAN, "WUF_TEXTIO_ARG", "two");
      s.set(BEAN, "WUF_TEXTIO_PUTF", "[%s] [%s]\\nlast");
      s.set(BEAN, "WUF_TEXTIO_CLOSE", handle);
      // PUTF adds no line break after last, so the file ends without one.
      assertEquals("first\n\n[one] [two]\nlast", Files.readString(file.toPath()));

      // Append mode keeps the content and adds one line break at the end.
      handle = open(s, file, "a", "(null)");
      s.set(BEAN, "WUF_TEXTIO_HANDLE", handle);
      s.set(BEAN, "WUF_TEXTIO_NEWLINE", "1");
      s.set(BEAN, "WUF_TEXTIO_CLOSE", handle);
      handle = open(s, file, "r", "(null)");
      s.set(BEAN, "WUF_TEXTIO_HANDLE", handle);
      // The four lines come back, and after the end each GETLINE answers a line break instead of a
      // line.
      for (String line : new String[] { "first", "", "[one] [two]", "last", "\n", "\n" })
      {
        assertEquals(line, s.get(BEAN, "WUF_TEXTIO_GETLINE"));
      }
      s.set(BEAN, "WUF_TEXTIO_CLOSE", handle);
      // After close, the same handle answers empty.
      assertEquals("", s.get(BEAN, "WUF_TEXTIO_GETLINE"));

      System.setOut(new PrintStream(printed, true));
      // Handle -2 writes to System.out, captured here. Unlike in a file, the console PUTF output
      // ends with a line break.
      s.set(BEAN, "WUF_TEXTIO_HANDLE", "-2");
      s.set(BEAN, "WUF_TEXTIO_PUT", "to the console");
      s.set(BEAN, "WUF_TEXTIO_NEWLINE", "1");
      s.set(BEAN, "WUF_TEXTIO_ARG", "x");
      s.set(BEAN, "WUF_TEXTIO_PUTF", "a %s\\nb");
    }
    finally
    {
      System.setOut(console);
    }
    assertTrue(printed.toString().startsWith("to the console\na x\nb\n"), printed.toString());
  }

  @Test
  void textIoErrors() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      // Opening a missing file to read answers empty and leaves 200, and writing into a missing
      // folder leaves 201.
      assertEquals("", open(s, new File(m_dir, "missing.txt"), "r", "(null)"));
      assertTrue(s.error(BEAN).startsWith("200,"));
      assertEquals("", open(s, new File(m_dir, "no/such/dir.txt"), "w", "(null)"));
      assertTrue(s.error(BEAN).startsWith("201,"));
      String handle = open(s, new File(m_dir, "w.txt"), "w", "(null)");
      s.set(BEAN, "WUF_TEXTIO_HANDLE", handle);
      // A line count that isn't a number leaves 205.
      s.set(BEAN, "WUF_TEXTIO_NEWLINE", "many");
      assertTrue(s.error(BEAN).startsWith("205,"));
      // The handle holds a writer, so GETLINE answers empty with 12, the cache error for an object
      // of the wrong type.
      assertEquals("", s.get(BEAN, "WUF_TEXTIO_GETLINE"));
      assertTrue(s.error(BEAN).startsWith("12,"));
      // Five arguments are accepted, and the sixth is refused with 208.
      for (int i = 0; i < 5; i++)
      {
        s.set(BEAN, "WUF_TEXTIO_ARG", "a" + i);
        assertEquals("0,", s.error(BEAN));
      }
      s.set(BEAN, "WUF_TEXTIO_ARG", "a5");
      assertTrue(s.error(BEAN).startsWith("208,"));
      // Handle -1 and a handle that isn't a number are both refused with 206.
      s.set(BEAN, "WUF_TEXTIO_HANDLE", "-1");
      assertTrue(s.error(BEAN).startsWith("206,"));
      s.set(BEAN, "WUF_TEXTIO_CLOSE", "handle");
      assertTrue(s.error(BEAN).startsWith("206,"));
    }
  }

  @Test
  void databaseCharacterSetsAreMappedToJavaOnes() throws Exception
  {
    File latin = new File(m_dir, "latin.txt");
    Files.write(latin.toPath(), "caf\u00e9\n".getBytes(StandardCharsets.ISO_8859_1));
    File utf8 = new File(m_dir, "utf8.txt");
    try (HostSession s = new HostSession())
    {
      // WE8ISO8859P1 maps to ISO-8859-1, so é reads back correctly.
      s.set(BEAN, "WUF_TEXTIO_HANDLE", open(s, latin, "r", "WE8ISO8859P1"));
      assertEquals("caf\u00e9", s.get(BEAN, "WUF_TEXTIO_GETLINE"));
      // Java names are taken as they are. Read as UTF-16LE, the five bytes pair up with the line
      // break byte, so the expected line is decoded from all five.
      s.set(BEAN, "WUF_TEXTIO_HANDLE", open(s, latin, "r", "utf-16le"));
      assertEquals(new String("caf\u00e9\n".getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_16LE),
          s.get(BEAN, "WUF_TEXTIO_GETLINE"));
      // An unknown name falls back to the platform default charset.
      s.set(BEAN, "WUF_TEXTIO_HANDLE", open(s, latin, "r", "NO-SUCH-SET"));
      assertEquals(new String("caf\u00e9".getBytes(StandardCharsets.ISO_8859_1), Charset.defaultCharset()),
          s.get(BEAN, "WUF_TEXTIO_GETLINE"));
      // AL32UTF8 maps to UTF-8 for writing.
      String handle = open(s, utf8, "w", "AL32UTF8");
      s.set(BEAN, "WUF_TEXTIO_HANDLE", handle);
      s.set(BEAN, "WUF_TEXTIO_PUT", "\u00fcber");
      s.set(BEAN, "WUF_TEXTIO_CLOSE", handle);
      assertEquals("\u00fcber", Files.readString(utf8.toPath(), StandardCharsets.UTF_8));
    }
  }

  @Test
  void fileAttributesAndOperations() throws Exception
  {
    File file = new File(m_dir, "data.txt");
    Files.writeString(file.toPath(), "12345");
    try (HostSession s = new HostSession("WebUtilDateFormat=yyyy-MM-dd HH:mm"))
    {
      s.set(BEAN, "WUF_FILENAME", file.getPath());
      // Attributes 1 to 8 are compared with these answers in order. 4 is FALSE for a file and TRUE
      // for a folder, 6 is the length, 7 is the modified time in milliseconds, and 8 is that time
      // in the WebUtilDateFormat pattern.
      String[] expected = { "TRUE", "TRUE", "TRUE", "FALSE", "FALSE", "5", "" + file.lastModified(),
          new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(file.lastModified())) };
      for (int attr = 1; attr <= 8; attr++)
      {
        s.set(BEAN, "WUF_FILE_ATTRIBUTE", "" + attr);
        assertEquals(expected[attr - 1], s.get(BEAN, "WUF_FILE_ATTRIBUTE"));
      }
      File copy = new File(m_dir, "copy.txt");
      s.set(BEAN, "WUF_COPY_FILE", copy.getPath());
      assertEquals("TRUE", s.get(BEAN, "WUF_COPY_FILE"));
      assertEquals("12345", Files.readString(copy.toPath()));
      s.set(BEAN, "WUF_FILENAME", copy.getPath());
      File renamed = new File(m_dir, "renamed.txt");
      s.set(BEAN, "WUF_RENAME_FILE", renamed.getPath());
      assertEquals("TRUE", s.get(BEAN, "WUF_RENAME_FILE"));
      assertTrue(renamed.exists() && !copy.exists());
      // The file name still names the copy that was renamed away, so the delete fails.
      assertEquals("FALSE", s.get(BEAN, "WUF_DELETE_FILE"));
      s.set(BEAN, "WUF_FILENAME", renamed.getPath());
      assertEquals("TRUE", s.get(BEAN, "WUF_DELETE_FILE"));
      assertFalse(renamed.exists());
      File dir = new File(m_dir, "a/b");
      s.set(BEAN, "WUF_FILENAME", dir.getPath());
      assertEquals("TRUE", s.get(BEAN, "WUF_CREATE_DIRECTORY"));
      s.set(BEAN, "WUF_FILE_ATTRIBUTE", "4");
      assertEquals("TRUE", s.get(BEAN, "WUF_FILE_ATTRIBUTE"));
      // Creating a folder that already exists answers FALSE.
      assertEquals("FALSE", s.get(BEAN, "WUF_CREATE_DIRECTORY"));
      // Copying from a missing file answers FALSE and leaves 106.
      s.set(BEAN, "WUF_FILENAME", new File(m_dir, "missing").getPath());
      s.set(BEAN, "WUF_COPY_FILE", copy.getPath());
      assertEquals("FALSE", s.get(BEAN, "WUF_COPY_FILE"));
      assertTrue(s.error(BEAN).startsWith("106,"));
    }
  }

  @Test
  void directoriesAreListedThroughMasks() throws Exception
  {
    for (String name : new String[] { "abc.txt", "axc1.log", "b.txt", "ac.txt" })
    {
      new File(m_dir, name).createNewFile();
    }
    new File(m_dir, "sub").mkdir();
    try (HostSession s = new HostSession())
    {
      s.set(BEAN, "WUF_FILENAME", m_dir.getPath());
      s.set(BEAN, "WUF_FILTER", "*.txt");
      // With N the sub folder is left out, while with Y it is listed whether or not it matches the
      // mask.
      s.set(BEAN, "WUF_NO_DIRECTORIES", "N");
      assertEquals("[abc.txt, ac.txt, b.txt]", sorted(s.get(BEAN, "WUF_DIRECTORY_LIST")));
      s.set(BEAN, "WUF_FILTER", "a?c*");
      // ? matches one character and * any run, so a?c* takes abc.txt and axc1.log but not ac.txt.
      assertEquals("[abc.txt, axc1.log]", sorted(s.get(BEAN, "WUF_DIRECTORY_LIST")));
      s.set(BEAN, "WUF_NO_DIRECTORIES", "Y");
      assertEquals("[abc.txt, axc1.log, sub]", sorted(s.get(BEAN, "WUF_DIRECTORY_LIST")));
      // An empty mask matches every name.
      s.set(BEAN, "WUF_FILTER", "");
      assertEquals("[abc.txt, ac.txt, axc1.log, b.txt, sub]", sorted(s.get(BEAN, "WUF_DIRECTORY_LIST")));
      // A WebUtilFileFilter built from an empty mask and null accepts any file.
      assertTrue(new WebUtilFileFilter("", null).accept(new File(m_dir, "b.txt")));
      StringBuilder roots = new StringBuilder();
      for (File root : File.listRoots())
      {
        roots.append(root.getPath()).append('\n');
      }
      // The roots come in File.listRoots order, each followed by a line break.
      assertEquals(roots.toString(), s.get(BEAN, "WUF_DIRECTORY_ROOT_LIST"));
    }
  }

  private static String sorted(String list)
  {
    // File listings have no fixed order, so names are sorted before comparing.
    String[] names = list.split("\n");
    java.util.Arrays.sort(names);
    return java.util.Arrays.toString(names);
  }

  /**
   * Polls the showing windows every 50 ms, for up to 400 rounds or about 20 seconds, and returns
   * the first FFileChooser found.
   */
  private static FFileChooser openChooser() throws InterruptedException
  {
    for (int i = 0; i < 400; i++)
    {
      for (Window w : Window.getWindows())
      {
        FFileChooser chooser = w.isShowing() ? HostSession.find(w, FFileChooser.class) : null;
        if (chooser != null)
        {
          return chooser;
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no file chooser opened");
  }

  @Test
  void fileDialogsAnswerTheUsersChoice() throws Exception
  {
    File a = new File(m_dir, "a.txt");
    File b = new File(m_dir, "b.txt");
    a.createNewFile();
    b.createNewFile();
    try (HostSession s = new HostSession())
    {
      s.set(BEAN, "WUF_GFN_DIRNAME", m_dir.getPath());
      s.set(BEAN, "WUF_FILENAME", "");
      s.set(BEAN, "WUF_GFN_MESSAGE", "Save the report");
      // The filter holds description and mask pairs joined by bars, and the choice is printed as a
      // MESSAGE line once the chooser is driven.
      s.set(BEAN, "WUF_FILTER", "Text files|*.txt|All|*.*");
      s.set(BEAN, "WUF_GFN_SAVEFILE", "");
      FFileChooser chooser = openChooser();
      assertEquals("Save the report", chooser.getDialogTitle());
      assertEquals(m_dir, chooser.getCurrentDirectory());
      // The chooser is driven on the event dispatch thread, as Swing requires.
      SwingUtilities.invokeAndWait(() -> {
        chooser.setSelectedFile(new File(m_dir, "report"));
        chooser.approveSelection();
      });
      // The name chosen without an extension gets .txt from the first filter.
      assertEquals("MESSAGE " + new File(m_dir, "report.txt"), s.await("\nMESSAGE "));
      assertEquals("TRUE", s.get(BEAN, "WUF_GFN_SELECTION_MADE"));

      s.set(BEAN, "WUF_GFN_MULTISELECT", "TRUE");
      s.set(BEAN, "WUF_GFN_OPENFILE", "");
      FFileChooser multi = openChooser();
      SwingUtilities.invokeAndWait(() -> {
        multi.setSelectedFiles(new File[] { a, b });
        multi.approveSelection();
      });
      // With multiselect the answer is the folder with a trailing separator, then one selected
      // name per line.
      s.await("\nMESSAGE " + m_dir + File.separator + "\na.txt\nb.txt\n");

      s.set(BEAN, "WUF_GFN_MESSAGE", "");
      s.set(BEAN, "WUF_GFN_OPENDIR", "");
      FFileChooser dirs = openChooser();
      // The folder dialog allows directories only. Cancelling prints an empty MESSAGE and sets
      // WUF_GFN_SELECTION_MADE to FALSE.
      assertEquals(JFileChooser.DIRECTORIES_ONLY, dirs.getFileSelectionMode());
      SwingUtilities.invokeAndWait(() -> dirs.cancelSelection());
      s.await("\nMESSAGE \n");
      assertEquals("FALSE", s.get(BEAN, "WUF_GFN_SELECTION_MADE"));
    }
  }
}
