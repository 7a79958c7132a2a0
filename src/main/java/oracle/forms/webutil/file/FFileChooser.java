/*
 * Extends the Swing file chooser so that TAB and Ctrl+TAB move focus forward and Shift+TAB and
 * Ctrl+Shift+TAB move it back. On Java versions that the version check ranks below 1.5, it also
 * changes how a selection is set, approved and navigated. There, setSelectedFile is deferred to
 * the event queue and ignores directories in files-only mode. approveSelection treats a name
 * holding * or ? as a mask and turns it into a WebUtilFileFilter instead of approving it, and
 * setCurrentDirectory keeps the selection consistent with the new directory. On later versions all
 * three overrides pass straight to JFileChooser.
 */
package oracle.forms.webutil.file;

import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/*
 * This override of JFileChooser fixes the issue where FileChooser returns a
 * blank filename.
 * It also sets the focus traversal keys so that TAB (with or without Ctrl)
 * moves the focus forward and Shift+TAB (with or without Ctrl) moves it back.
 *
 * note: java.awt.KeyboardFocusManager and java.awt.AWTKeyStroke are accessed
 *       through reflection.
 */
public class FFileChooser extends JFileChooser
{
    // don't overide the default implementation for Java 1.5 and above 
    private static final boolean doNotOverride = (System.getProperty("java.version").startsWith("9") || (System.getProperty("java.version").compareTo("1.5") >= 0));

    /**
     * Focus keys are installed through reflection, and any exception, such as a missing class or
     * method, is swallowed; the default keys then remain, or only the forward keys change if the
     * failure comes after that step.
     */
    public FFileChooser(File file) 
    {
        super(file);
        Class[] types = new Class[] {int.class, Set.class};
        try
        {
            Method modmeth =  this.getClass().getMethod("setFocusTraversalKeys", types);
            // Proceeds only when the modifiers are exactly public, so a method that is also final,
            // synchronized or otherwise flagged is left alone.
            if (modmeth.getModifiers() == Modifier.PUBLIC)
            {
                HashSet focusset = new HashSet();
                ClassLoader cl = ClassLoader.getSystemClassLoader();
                Class kfm_class = cl.loadClass("java.awt.KeyboardFocusManager");
                Class[] types2= new Class[] {int.class, int.class};
                Method keystroke = cl.loadClass("java.awt.AWTKeyStroke").getMethod("getAWTKeyStroke", types2);
                // Each keystroke is TAB plus a modifier mask: 0 and Ctrl for forward, then Shift
                // and Ctrl+Shift for backward; stargs is reused and only its modifier slot
                // changes.
                Object[] stargs = new Object[] {new Integer(KeyEvent.VK_TAB), new Integer(0)};
                focusset.add(keystroke.invoke(null, stargs));
                stargs[1] = new Integer(KeyEvent.CTRL_MASK);
                focusset.add(keystroke.invoke(null, stargs));
                Field fm_field = kfm_class.getField("FORWARD_TRAVERSAL_KEYS");
                Object[] menthargs = new Object[] {new Integer(fm_field.getInt(null)), focusset};
                modmeth.invoke(this, menthargs);
                // The same set and argument array are cleared and refilled for the backward keys,
                // so only the first slot of menthargs needs updating.
                focusset.clear();
                stargs[1] = new Integer(KeyEvent.SHIFT_MASK);
                focusset.add(keystroke.invoke(null, stargs));
                stargs[1] = new Integer(KeyEvent.CTRL_MASK|KeyEvent.SHIFT_MASK);
                focusset.add(keystroke.invoke(null, stargs));
                fm_field = kfm_class.getField("BACKWARD_TRAVERSAL_KEYS");
                menthargs[0] =  new Integer(fm_field.getInt(null));
                modmeth.invoke(this, menthargs);
            }
        }
        catch (Exception e) {}
    }

    @Override
    public void setSelectedFile(File file) 
    {
        if (doNotOverride)
        {
            super.setSelectedFile(file);
        }
        else
        {
            // On this path the selection is queued with invokeLater, so getSelectedFile still
            // returns the old value until queued events run.
            final File f = file;
            SwingUtilities.invokeLater(
                new Runnable()
                { 
                  @Override
                  public void run()
                  { 
                    setSelectedFileInternal(f);
                  }
                });
        }
    }

    private void setSelectedFileInternal(File file)
    {
      // In FILES_ONLY mode a directory is refused and never becomes the selection; null passes
      // through and clears the selection.
      if (file != null && ((file.isDirectory() && getFileSelectionMode() == JFileChooser.FILES_ONLY) || file.getName() == null))
        return;

      super.setSelectedFile(file);
    }

    @Override
    public void approveSelection() 
    {
        if (doNotOverride)
        {
            super.approveSelection();
        }
        else
        {
            File file = getSelectedFile();
            // Nothing happens when there is no selection, or when the name is empty in FILES_ONLY
            // mode, so the dialog stays open.
            if (file != null && !(file.getName().equalsIgnoreCase("") && getFileSelectionMode() == JFileChooser.FILES_ONLY)) 
            {
                String fileName = file.getName();
                // A name without * or ? is approved; otherwise it is taken as a mask, e.g. typing
                // *.txt shows the parent directory filtered by *.txt instead of closing.
                if (fileName.indexOf('*') == -1 && fileName.indexOf('?') == -1) 
                {
                    super.approveSelection();
                } 
                else 
                {
                    FileFilter[] filters = this.getChoosableFileFilters();
                    FileFilter   filter = null;
                    boolean filterfound = false;
                    for (int i = 0; i < filters.length; i++) 
                    {
                        filter = filters[i];
                        if (filter instanceof WebUtilFileFilter) 
                        {
                            // Masks compare ignoring case, so *.TXT reuses a filter made for *.txt
                            // rather than adding a duplicate.
                            if (fileName.equalsIgnoreCase(((WebUtilFileFilter)filter).getMask())) 
                            {
                                setCurrentDirectory(file.getParentFile());
                                setFileFilter(filter);
                                filterfound = true;
                                break;
                            }
                        }
                    }
                    if (!filterfound) 
                    {
                        // An unknown mask becomes a new filter whose description is the mask
                        // itself.
                        filter = new WebUtilFileFilter(fileName,fileName);
                        setCurrentDirectory(file.getParentFile());
                        this.addChoosableFileFilter(filter);
                    }
                }
            }
        }
    }

    @Override
    public void setCurrentDirectory(File dir) 
    {
        if (doNotOverride)
        {
            super.setCurrentDirectory(dir);
        }
        else
        {
            // A directory with no parent, such as a file-system root, is also made the selection
            // (queued, since this branch uses the deferred setter); moving into the directory that
            // is currently selected clears the selection.
            if (dir != null && dir.getParentFile() == null)
            { 
              setSelectedFile(dir);
            }
            else if (dir != null && dir.equals(getSelectedFile()))
            {
              setSelectedFile(null);
            }

            super.setCurrentDirectory(dir);
        }
    }

}
