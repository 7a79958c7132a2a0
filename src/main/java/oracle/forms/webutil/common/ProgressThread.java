package oracle.forms.webutil.common;

import java.awt.Frame;

/**
 * This thread class must be used by sub classes requiring progress bars.
 */

public class ProgressThread extends java.lang.Thread
{
  int m_threshold = 0;
  int m_progress  = 0;
  ProgressDialog m_prog = null;
  String m_dialogTitle = null;
  String m_dialogSubTitle = null;
  String m_dialogMessage = null;
  Frame m_frame = null;

  public ProgressThread(java.awt.Frame frame, int threshold, String title, String subTitle, String message)
  {
    m_threshold = threshold;
    m_dialogTitle = title;
    m_dialogSubTitle = subTitle;
    m_dialogMessage = message;
    m_frame = frame;
  }

  public synchronized void setProgress(int current)
  {
    m_progress = current;
    // Wakes run() so it can redraw or finish; it must hold this monitor, hence synchronized.
    notify();
  }

  // Use this to kill the dialog when completed
  public void dispose()
  {
    // Valid at any time: full progress ends run(), which disposes the dialog.
    setProgress(m_threshold);
  }

  public void run()
  {
    m_prog = new ProgressDialog(m_frame, m_dialogTitle, m_dialogSubTitle,
                                m_dialogMessage, m_threshold);

    m_prog.setVisible(true);

    synchronized(this)
    {
      // Show dialog as threads executes
      while (m_progress < m_threshold)
      {
        m_prog.setValue(m_progress);
        // An interrupt just repeats the loop, so only setProgress() at or above the threshold, or
        // dispose(), ends it.
        try { wait(); } catch (InterruptedException ex) {}
      }
    }

    // Dispose of the popup
    m_prog.dispose();
    m_prog = null;
  }
}
