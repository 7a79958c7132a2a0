/*
 * Drives the OLE bean through a HostSession. Each object, sub-object and argument list is referred
 * to by a handle that the bean returns as text. A call names its target by setting WUO_OLE2_HANDLE
 * and WUO_OLE2_PROPNAME first, and an argument list is built by creating it and adding typed
 * values while it is the current handle. Errors are read after a short wait because they come from
 * the bean's own thread.
 */
package oracle.forms.webutil.ole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;

class OleFunctionsTest
{
  private static final String BEAN = "OleFunctions";

  private static String create(HostSession s, String progId) throws Exception
  {
    // The prog id is set first; the get then creates the object and returns its handle.
    s.set(BEAN, "WUO_OLE2_OBJNAME", progId);
    return s.get(BEAN, "WUO_OLE2_CREATE_OBJ");
  }

  private static void use(HostSession s, String handle, String property) throws Exception
  {
    // Both must be set before each property or method call, which acts on the current handle and
    // name.
    s.set(BEAN, "WUO_OLE2_HANDLE", handle);
    s.set(BEAN, "WUO_OLE2_PROPNAME", property);
  }

  private static String argList(HostSession s, String... args) throws Exception
  {
    // Getting WUO_OLE2_CREATE_ARGLIST yields a new list's handle, which is made current so that
    // each WUO_OLE2_ADD_ARG goes into it; each argument is a type letter and a value, as S, N and
    // O are used here.
    String list = s.get(BEAN, "WUO_OLE2_CREATE_ARGLIST");
    s.set(BEAN, "WUO_OLE2_HANDLE", list);
    for (String arg : args)
    {
      s.set(BEAN, "WUO_OLE2_ADD_ARG", arg);
    }
    return list;
  }

  /** The bean reports its errors from a thread of its own: the check comes once it has run. */
  private static String error(HostSession s) throws Exception
  {
    // 300 ms lets the bean's thread finish before the error is read.
    Thread.sleep(300);
    return s.error(BEAN);
  }

  @Test
  void automationObjectIsCreatedAndReleased() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      String excel = create(s, "Excel.Application");
      assertTrue(s.set(BEAN, "WUO_OLE2_RELEASE_OBJ", excel));
      use(s, excel, "Visible");
      assertEquals("", s.get(BEAN, "WUO_OLE2_GET_PROPERTY"));
      // Using a released handle gives empty text and error 12.
      assertTrue(error(s).startsWith("12,"));
    }
  }

  @Test
  void propertiesAreSetAndGotThroughHandles() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      String excel = create(s, "Excel.Application");
      use(s, excel, "Visible");
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY", "N1");
      // A number set as N1 reads back as "1.0".
      assertEquals("1.0", s.get(BEAN, "WUO_OLE2_GET_PROPERTY"));
      use(s, excel, "Caption");
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY", "SOrders 2026");
      assertEquals("Orders 2026", s.get(BEAN, "WUO_OLE2_GET_PROPERTY"));
      use(s, excel, "ActiveSheet");
      // ActiveSheet comes back as a new handle to the sub-object.
      String sheet = s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY");
      use(s, sheet, "Name");
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY", "SSummary");
      use(s, excel, "ActiveSheet");
      String again = s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY");
      // Each object get returns a fresh handle, even for the same sheet.
      assertNotEquals(sheet, again);
      use(s, again, "Name");
      assertEquals("Summary", s.get(BEAN, "WUO_OLE2_GET_PROPERTY"));
    }
  }

  @Test
  void argumentListsIndexPropertiesAndMethods() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      String excel = create(s, "Excel.Application");
      use(s, excel, "Workbooks");
      String workbooks = s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY");
      // The Add call runs with a freshly created empty list as the current one.
      argList(s);
      use(s, workbooks, "Add");
      String book = s.get(BEAN, "WUO_OLE2_INVOKE_OBJ");
      argList(s, "SA1", "N2");
      use(s, book, "Range");
      // With A1 and 2 as arguments, the indexed Range property is set to 42 and read back with the
      // same list.
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY_ARGS", "N42");
      assertEquals("42.0", s.get(BEAN, "WUO_OLE2_GET_PROPERTY_ARGS"));
      // A new list with the same values reads the same cell; its handle is kept so it can be
      // destroyed at the end.
      String list = argList(s, "SA1", "N2");
      use(s, book, "Range");
      assertEquals("42.0", s.get(BEAN, "WUO_OLE2_GET_PROPERTY_ARGS"));
      // An O argument passes an object by its handle.
      argList(s, "O" + workbooks);
      use(s, book, "Parent");
      String parent = s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY_ARGS");
      use(s, parent, "Caption");
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY", "SBook1");
      argList(s, "O" + workbooks);
      use(s, book, "Parent");
      use(s, s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY_ARGS"), "Caption");
      assertEquals("Book1", s.get(BEAN, "WUO_OLE2_GET_PROPERTY"));
      argList(s);
      use(s, book, "Title");
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY", "SQ3");
      // After Title is set to Q3, a string-returning invoke of Title gives Q3.
      assertEquals("Q3", s.get(BEAN, "WUO_OLE2_INVOKE_STR"));
      use(s, book, "Save");
      assertTrue(s.set(BEAN, "WUO_OLE2_INVOKE", ""));
      // Destroying the list reports error 0; adding to it afterwards gives 12.
      assertTrue(s.set(BEAN, "WUO_OLE2_DESTROY_ARGLIST", list));
      assertEquals("0,", s.error(BEAN));
      s.set(BEAN, "WUO_OLE2_HANDLE", list);
      s.set(BEAN, "WUO_OLE2_ADD_ARG", "Sgone");
      assertTrue(error(s).startsWith("12,"));
    }
  }

  @Test
  void failuresAreReportedWithTheComErrorDetails() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      // An id without the Library.Class form fails creation with empty text and 700.
      assertEquals("", create(s, "NotAProgId"));
      assertTrue(error(s).startsWith("700,Unable to create the OLE Server"));
      // The details are the HRESULT as a signed integer, the description, the source, an empty
      // help file and help context 0.
      assertEquals("-2147221005,Description: Invalid class string NotAProgId,Source: ActiveXComponent ,,0",
          s.get(BEAN, "WUO_OLE2_ERROR"));
      // A handle that is not a number is refused with false and 715.
      assertEquals(false, s.set(BEAN, "WUO_OLE2_HANDLE", "first"));
      assertTrue(error(s).startsWith("715,"));
      String excel = create(s, "Excel.Application");
      use(s, excel, "Visible");
      // An empty value with no type letter is refused with 15.
      assertEquals(false, s.set(BEAN, "WUO_OLE2_SET_PROPERTY", ""));
      assertTrue(error(s).startsWith("15,"));
      s.set(BEAN, "WUO_OLE2_SET_PROPERTY", "N0");
      use(s, excel, "Visible");
      // Asking for Visible as an object gives empty text, 708, and a type mismatch in the details.
      assertEquals("", s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY"));
      assertTrue(error(s).startsWith("708,"));
      assertTrue(s.get(BEAN, "WUO_OLE2_ERROR").contains("Type mismatch"));
      use(s, excel, "ActiveSheet");
      String sheet = s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY");
      // Two gets of ActiveSheet give two handles; after one is released, using the other fails
      // with 710.
      String same = s.get(BEAN, "WUO_OLE2_GET_OBJ_PROPERTY");
      s.set(BEAN, "WUO_OLE2_RELEASE_OBJ", sheet);
      use(s, same, "Name");
      assertEquals("", s.get(BEAN, "WUO_OLE2_GET_PROPERTY"));
      assertTrue(error(s).startsWith("710,"));
    }
  }
}
