package oracle.forms.engine;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import oracle.forms.handler.ComponentItem;
import oracle.forms.handler.IHandler;
import oracle.forms.handler.UICommon;
import oracle.forms.properties.ID;
import oracle.forms.ui.CustomEvent;
import oracle.forms.ui.VBean;

/**
 * Stand-in for the applet client, and the start of this project. Arguments
 * NAME=VALUE are the page's applet parameters (documentBase=URL and codeBase=URL
 * set those two). It shows a frame holding the MDI container, then reads the
 * application server's messages from standard input, one a line:
 * "class SET PROPERTY value" and "class GET PROPERTY". The first line naming a
 * class creates that bean as the client does for a bean item. Results, custom
 * events, dispatcher messages and alerts are printed.
 */
public class Main extends Applet
{
  private static final String[] PACKAGES = { "", "oracle.forms.webutil.common.",
      "oracle.forms.webutil.clientInfo.", "oracle.forms.webutil.browser.",
      "oracle.forms.webutil.file.", "oracle.forms.webutil.fileTransfer.",
      "oracle.forms.webutil.host.", "oracle.forms.webutil.session.",
      "oracle.forms.webutil.cApi.", "oracle.forms.webutil.ole." };

  private final Map<String, String> m_params = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
  private final Map<String, VBean> m_beans = new LinkedHashMap<String, VBean>();
  private final PrintStream m_out;
  private final Runform m_dispatcher = new Runform(this);
  private final MDIContainer m_mdi = new MDIContainer();
  private final Frame m_frame = new Frame("Forms");
  private int m_handlerCount = 0;

  /** The MDI container: a menu bar, a status bar and the bean items between. */
  public static class MDIContainer extends Panel
  {
    private final JMenuBar m_menuBar = new JMenuBar();
    private final Label m_statusBar = new Label("Ready");
    private final Panel m_items = new Panel();

    MDIContainer()
    {
      setLayout(new BorderLayout());
      m_menuBar.add(new JMenu("Action"));
      m_menuBar.add(new JMenu("Help"));
      add(m_menuBar, BorderLayout.NORTH);
      add(m_statusBar, BorderLayout.SOUTH);
      add(m_items, BorderLayout.CENTER);
    }

    public Component getDefaultMenuBar()
    {
      return m_menuBar;
    }

    public Component getDefaultStatusBar()
    {
      return m_statusBar;
    }
  }

  /** One handler per bean item; it serves as all the handler types the beans cast it to. */
  public class Handler implements IHandler, UICommon, ComponentItem, MessageHandler
  {
    private final int m_id;
    private final Map<String, Object> m_eventParams = new LinkedHashMap<String, Object>();

    Handler(int id)
    {
      m_id = id;
    }

    public Main getApplet()
    {
      return Main.this;
    }

    public URL getDocumentBase()
    {
      return Main.this.getDocumentBase();
    }

    public synchronized void setProperty(ID id, Object value)
    {
      m_eventParams.put(id.getName(), value);
    }

    public Runform getDispatcher()
    {
      return m_dispatcher;
    }

    public int getHandlerId()
    {
      return m_id;
    }

    public synchronized void dispatchCustomEvent(CustomEvent event)
    {
      StringBuilder line = new StringBuilder("EVENT " + event.getCustomEventName().getName());
      for (Map.Entry<String, Object> param : m_eventParams.entrySet())
      {
        line.append(' ').append(param.getKey()).append('=').append(param.getValue());
      }
      m_eventParams.clear();
      print(line.toString());
    }
  }

  public Main(String[] args, PrintStream out) throws Exception
  {
    m_out = out;
    URL documentBase = new URL("http://localhost/forms/");
    URL codeBase = documentBase;
    for (String arg : args)
    {
      int eq = arg.indexOf('=');
      String name = arg.substring(0, eq);
      String value = arg.substring(eq + 1);
      if (name.equals("documentBase"))
      {
        documentBase = new URL(value);
      }
      else if (name.equals("codeBase"))
      {
        codeBase = new URL(value);
      }
      else
      {
        m_params.put(name, value);
      }
    }
    setStub(new Stub(documentBase, codeBase));
    setLayout(new BorderLayout());
    add(m_mdi, BorderLayout.CENTER);
    m_frame.add(this);
    m_frame.setSize(640, 480);
    m_frame.setVisible(true);
  }

  public static void main(String[] args) throws Exception
  {
    new Main(args, System.out).run(System.in);
    // The program ends when the beans' own threads have ended; a window one of them
    // showed after the frame was disposed goes too.
    Thread[] threads = new Thread[Thread.activeCount() + 16];
    int count = Thread.currentThread().getThreadGroup().enumerate(threads);
    for (int i = 0; i < count; i++)
    {
      if (!threads[i].isDaemon() && threads[i] != Thread.currentThread() && !threads[i].getName().startsWith("AWT-"))
      {
        threads[i].join();
      }
    }
    for (Window window : Window.getWindows())
    {
      window.dispose();
    }
  }

  /** Reads the server's messages until the input ends, then ends the session. */
  public void run(InputStream input) throws Exception
  {
    BufferedReader in = new BufferedReader(new InputStreamReader(input));
    String line;
    while ((line = in.readLine()) != null)
    {
      try
      {
        command(line);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    end();
  }

  /** Carries out one message of the server's and returns the line printed for it. */
  public String command(String line) throws Exception
  {
    if (line.trim().isEmpty() || line.startsWith("#"))
    {
      return null;
    }
    String[] parts = line.split(" ", 4);
    VBean bean = bean(parts[0]);
    ID id = ID.registerProperty(parts[2]);
    String result;
    if (parts[1].equals("SET"))
    {
      result = "SET " + parts[2] + " -> " + bean.setProperty(id, parts.length > 3 ? parts[3] : "");
    }
    else
    {
      result = "GET " + parts[2] + " -> " + bean.getProperty(id);
    }
    print(result);
    return result;
  }

  /** The bean item for this implementation class, created the first time it is named. */
  public VBean bean(String className) throws Exception
  {
    VBean bean = m_beans.get(className);
    if (bean == null)
    {
      bean = createBean(className);
      m_beans.put(className, bean);
    }
    return bean;
  }

  /** Creates a bean item as the client does: added to the container, initialised, made visible. */
  public VBean createBean(String className) throws Exception
  {
    Class<?> beanClass = null;
    for (int i = 0; beanClass == null; i++)
    {
      try
      {
        beanClass = Class.forName(PACKAGES[i] + className);
      }
      catch (ClassNotFoundException e)
      {
        if (i == PACKAGES.length - 1)
        {
          throw e;
        }
      }
    }
    VBean bean = (VBean) beanClass.getDeclaredConstructor().newInstance();
    m_mdi.m_items.add(bean);
    bean.init(new Handler(++m_handlerCount));
    bean.setProperty(ID.VISIBLE, Boolean.TRUE);
    m_frame.validate();
    return bean;
  }

  /** Ends the session: the dispatcher stops, the beans are destroyed and the frame disposed. */
  public void end()
  {
    m_dispatcher.stop();
    for (Iterator<VBean> beans = m_beans.values().iterator(); beans.hasNext();)
    {
      beans.next().destroy();
    }
    m_frame.dispose();
  }

  void print(String line)
  {
    synchronized (m_out)
    {
      m_out.println(line);
      m_out.flush();
    }
  }

  public Frame getFrame()
  {
    return m_frame;
  }

  public boolean useSeparateFrame()
  {
    return "true".equalsIgnoreCase(getParameter("separateFrame"));
  }

  public boolean isWebstartRequest()
  {
    return false;
  }

  public MDIContainer getMDIContainer()
  {
    return m_mdi;
  }

  /** The page: its parameters and bases, and a browser that prints what it would show. */
  private class Stub implements AppletStub, AppletContext
  {
    private final URL m_documentBase;
    private final URL m_codeBase;

    Stub(URL documentBase, URL codeBase)
    {
      m_documentBase = documentBase;
      m_codeBase = codeBase;
    }

    public boolean isActive()
    {
      return m_dispatcher.isRunning();
    }

    public URL getDocumentBase()
    {
      return m_documentBase;
    }

    public URL getCodeBase()
    {
      return m_codeBase;
    }

    public String getParameter(String name)
    {
      return m_params.get(name);
    }

    public AppletContext getAppletContext()
    {
      return this;
    }

    public void appletResize(int width, int height)
    {
    }

    public AudioClip getAudioClip(URL url)
    {
      return null;
    }

    public Image getImage(URL url)
    {
      // Every image is null here, unlike a browser's applet context, which returns an image for
      // the URL.
      return null;
    }

    public Applet getApplet(String name)
    {
      // Finds no applet by name here, though getApplets lists this one, unlike a browser's
      // context, which finds the page's applet by its name.
      return null;
    }

    public Enumeration<Applet> getApplets()
    {
      return Collections.enumeration(Collections.<Applet>singletonList(Main.this));
    }

    public void showDocument(URL url)
    {
      print("SHOW_DOCUMENT " + url);
    }

    public void showDocument(URL url, String target)
    {
      print("SHOW_DOCUMENT " + url + " " + target);
    }

    public void showStatus(String status)
    {
      print("STATUS " + status);
    }

    /**
     * Drops the stream, so getStream always gives null here, unlike a browser's context, which
     * keeps streams under their keys.
     */
    public void setStream(String key, InputStream stream)
    {
    }

    public InputStream getStream(String key)
    {
      return null;
    }

    public Iterator<String> getStreamKeys()
    {
      return Collections.<String>emptyList().iterator();
    }
  }
}
