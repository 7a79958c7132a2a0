/*
 * Exercises the C API bean against real C libraries found through /proc/self/maps. A BeforeAll
 * step serves the JNI stub library from a local HTTP server and downloads it into a temporary
 * system library folder, and each test then starts a fresh host pointed at that folder. Helpers
 * build parameter lists, read back out values and invoke a function once by library and name. The
 * tests cover registered handles, arguments and out parameters passed through the call, and
 * refused inputs with their error codes.
 */
package oracle.forms.webutil.cApi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CApiFunctionsTest
{
  private static final String BEAN = "CApiFunctions";

  @TempDir
  static File s_syslib;

  private HostSession s;

  /** The client installs the native library from the document base into its system library folder. */
  @BeforeAll
  static void installNativeLibrary() throws Exception
  {
    // The built stub library is read from the folder named by the native.dir system property.
    byte[] library = Files.readAllBytes(Path.of(System.getProperty("native.dir"), "libJNIsharedstubs.so"));
    // Port 0 lets the system pick a free port, which getAddress reports when the document base is
    // built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/forms/lib/", exchange -> {
      exchange.sendResponseHeaders(200, library.length);
      exchange.getResponseBody().write(library);
      exchange.close();
    });
    server.start();
    try (HostSession s = new HostSession("documentBase=http://127.0.0.1:" + server.getAddress().getPort() + "/forms/"))
    {
      s.set(BEAN, "WUC_SYSLIB_DIR", s_syslib.getPath());
      // Registration from the stub library fails with 928 here, since the fresh system library
      // folder doesn't hold it yet.
      s.set(BEAN, "WUL_FUNCTION_SPEC", "libJNIsharedstubs.so|Java_oracle_forms_webutil_cApi_CFunc_find");
      assertEquals("null", s.get(BEAN, "WUL_REGISTER_FUNCTION"));
      assertTrue(s.error(BEAN).startsWith("928,"));
      // CPtr loads JNIsharedstubs from VarsStub's system library path, so every later test depends
      // on this download with its leading 1 placing the file in s_syslib.
      s.set(BEAN, "WUC_URL_DOWNLOAD", "1|" + library.length + "|N|lib/libJNIsharedstubs.so|libJNIsharedstubs.so");
      assertEquals("TRUE", s.get(BEAN, "WUC_URL_DOWNLOAD"));
    }
    finally
    {
      server.stop(0);
    }
  }

  @BeforeEach
  void startHost() throws Exception
  {
    s = new HostSession();
    // Each test has its own host, so the system library folder is set again before any C call
    // needs the stub library.
    s.set(BEAN, "WUC_SYSLIB_DIR", s_syslib.getPath());
  }

  @AfterEach
  void endHost()
  {
    s.close();
  }

  /** The path of a C library this JVM has loaded. */
  private static String loaded(String name) throws Exception
  {
    // Each line of /proc/self/maps ends with the mapped file's path, so the first line ending in
    // /name gives that library's full path. get() throws if the library isn't mapped.
    return Files.readAllLines(Path.of("/proc/self/maps")).stream().filter(line -> line.endsWith("/" + name))
        .map(line -> line.substring(line.indexOf('/'))).findFirst().get();
  }

  /**
   * The B request stages one parameter's properties for the WUL_ADD_PARAMETER GET that follows, so
   * the two calls must stay in this order for each parameter.
   */
  private String paramList(String... params) throws Exception
  {
    String list = s.get(BEAN, "WUL_CREATE_PARAMLIST");
    for (String param : params)
    {
      s.set(BEAN, "WUL_PARAM_PROPERTIES", "B|" + list + "|" + param);
      s.get(BEAN, "WUL_ADD_PARAMETER");
    }
    return list;
  }

  /**
   * The F request picks a parameter by its zero-based index, and WUL_PARAM_VALUE then answers that
   * parameter's value after the call.
   */
  private String outValue(String list, int index) throws Exception
  {
    s.set(BEAN, "WUL_PARAM_PROPERTIES", "F|" + list + "|" + index);
    return s.get(BEAN, "WUL_PARAM_VALUE");
  }

  /**
   * Library, function, list and return type are joined by bars into one spec. The GET then makes
   * the call and answers its result as text.
   */
  private String invokeOnce(String library, String function, String list, int returnType) throws Exception
  {
    s.set(BEAN, "WUL_INVOKEONCE_SPEC", library + "|" + function + "|" + list + "|" + returnType);
    return s.get(BEAN, "WUL_INVOKE");
  }

  @Test
  void registeredFunctionIsInvokedThroughItsHandle() throws Exception
  {
    // A full path to the libc this JVM has loaded is registered directly, and the answer is a
    // handle used in place of library and function.
    s.set(BEAN, "WUL_FUNCTION_SPEC", loaded("libc.so.6") + "|abs");
    String abs = s.get(BEAN, "WUL_REGISTER_FUNCTION");
    String list = paramList("33|50|0|-42");
    // The invoke spec holds the handle, the list and the return type code.
    s.set(BEAN, "WUL_INVOKE_SPEC", abs + "|" + list + "|33");
    assertEquals("42", s.get(BEAN, "WUL_INVOKE"));
    s.set(BEAN, "WUL_DESTROY_PARAMLIST", list);
    s.set(BEAN, "WUL_DEREGISTER_FUNCTION", abs);
    // After deregistration the handle is refused, so the SET answers false.
    assertEquals(false, s.set(BEAN, "WUL_INVOKE_SPEC", abs + "|(null)|33"));

    // The test links the loaded libm into the system library folder before registering it by its
    // bare name.
    Files.createSymbolicLink(new File(s_syslib, "libm.so.6").toPath(), Path.of(loaded("libm.so.6")));
    s.set(BEAN, "WUL_FUNCTION_SPEC", "libm.so.6|cos");
    String cos = s.get(BEAN, "WUL_REGISTER_FUNCTION");
    // cos of 0.0 gives 1.0.
    s.set(BEAN, "WUL_INVOKE_SPEC", cos + "|" + paramList("36|50|0|0.0") + "|36");
    assertEquals("1.0", s.get(BEAN, "WUL_INVOKE"));
  }

  @Test
  void argumentsAndOutParametersCrossTheCall() throws Exception
  {
    // strlen of hello gives 5.
    assertEquals("5", invokeOnce("libc.so.6", "strlen", paramList("95|50|10|hello"), 33));
    // frexp splits 8.0 into 0.5 times 2 to the 4th, so the call returns 0.5 and the second
    // parameter receives the exponent 4.
    String frexp = paramList("36|50|0|8.0", "97|52|0");
    assertEquals("0.5", invokeOnce("libm.so.6", "frexp", frexp, 36));
    assertEquals("4", outValue(frexp, 1));
    // modf splits 2.5 into the fraction 0.5, which is returned, and the whole part 2.0, which is
    // written to the second parameter.
    String modf = paramList("36|50|0|2.5", "100|52|0");
    assertEquals("0.5", invokeOnce("libm.so.6", "modf", modf, 36));
    assertEquals("2.0", outValue(modf, 1));
    // gethostname fills the first parameter's buffer of size 100 and gets 100 as its length
    // argument. It returns 0 on success, and the buffer then holds this machine's host name.
    String host = paramList("95|52|100", "34|50|0|100");
    assertEquals("0", invokeOnce("libc.so.6", "gethostname", host, 33));
    assertEquals(InetAddress.getLocalHost().getHostName(), outValue(host, 0));
    assertEquals(String.valueOf(System.getenv("HOME")), invokeOnce("libc.so.6", "getenv", paramList("95|50|10|HOME"), 95));
    // strchr answers the address of the space as text. Passed back as an argument to strdup, that
    // address yields the string from the space on, " world".
    String pointer = invokeOnce("libc.so.6", "strchr", paramList("95|50|20|hello world", "33|50|0|32"), 94);
    assertEquals(" world", invokeOnce("libc.so.6", "strdup", paramList("94|50|0|" + pointer), 95));
  }

  @Test
  void badLibrariesHandlesAndTypesAreRefused() throws Exception
  {
    // A library that can't be found is not registered: the answer is the text null, and error 928
    // is left.
    s.set(BEAN, "WUL_FUNCTION_SPEC", "libnothing.so|abs");
    assertEquals("null", s.get(BEAN, "WUL_REGISTER_FUNCTION"));
    assertTrue(s.error(BEAN).startsWith("928,"));
    // A SET whose spec can't be resolved answers false, and WUC_CHECK_ERROR then gives the code.
    assertEquals(false, s.set(BEAN, "WUL_INVOKEONCE_SPEC", "libc.so.6|no_such_function|(null)|33"));
    assertTrue(s.error(BEAN).startsWith("928,"));
    assertEquals(false, s.set(BEAN, "WUL_INVOKE_SPEC", "abc|(null)|33"));
    assertTrue(s.error(BEAN).startsWith("926,"));
    // Return type code 37 is refused with 911.
    assertEquals(false, s.set(BEAN, "WUL_INVOKEONCE_SPEC", "libc.so.6|abs|(null)|37"));
    assertTrue(s.error(BEAN).startsWith("911,"));
    // In server error mode the refused return type 34 shows up as a WUL-911 message in the host
    // output.
    s.set(BEAN, "WUC_ERRORMODE", "server");
    invokeOnce("libc.so.6", "labs", paramList("33|50|0|-5"), 34);
    s.await("WUL-911 [CApiFunctions.invokeCApi()] Unsupported return type 34 for C DLL function");
    String list = s.get(BEAN, "WUL_CREATE_PARAMLIST");
    assertEquals(false, s.set(BEAN, "WUL_PARAM_PROPERTIES", "X|" + list + "|33|50|0|5"));
    String abs = paramList("33|50|0|-42");
    // This R request is refused without spoiling the list, since abs on it still gives 42.
    assertEquals(false, s.set(BEAN, "WUL_PARAM_PROPERTIES", "R|" + abs + "|1|0|7"));
    assertEquals("42", invokeOnce("libc.so.6", "abs", abs, 33));
    // Type code 40 is refused with 916.
    s.set(BEAN, "WUL_PARAM_PROPERTIES", "B|" + list + "|40|50|0|1");
    assertTrue(s.error(BEAN).startsWith("916,"));
    // A 7-character string with a size of 3 leaves 915, yet it is still staged: the ADD puts it in
    // the list and strlen counts only 3 characters.
    s.set(BEAN, "WUL_PARAM_PROPERTIES", "B|" + list + "|95|50|3|toolong");
    assertTrue(s.error(BEAN).startsWith("915,"));
    s.get(BEAN, "WUL_ADD_PARAMETER");
    assertEquals("3", invokeOnce("libc.so.6", "strlen", list, 33));
    // Errors are cleared when read, so this 915 comes from the steps after the previous check.
    assertTrue(s.error(BEAN).startsWith("915,"));
  }
}
