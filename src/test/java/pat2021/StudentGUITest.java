/*
 * Drives the real student window end to end. openWindow starts it and polls the open frames until
 * one is showing, then keeps it in a static field that both tests share. Each test reads the Swing
 * tree through the recursive find helper, on the event thread via invokeAndWait. One test checks
 * the two tab titles and the single icon's size; the other posts a click on the UV label and waits
 * for the message dialog that follows.
 */
package pat2021;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs under a display (Xvfb in CI). The window is opened once, by StudentGUI's own main.
 */
class StudentGUITest {

    private static StudentGUI frame;

    @BeforeAll
    static void openWindow() throws Exception {
        StudentGUI.main(new String[0]);
        // Polls up to 100 times at 100 ms, about ten seconds, and stops as soon as a showing
        // StudentGUI frame has been found.
        for (int i = 0; i < 100 && frame == null; i++) {
            Thread.sleep(100);
            for (Frame f : Frame.getFrames()) {
                if (f instanceof StudentGUI && f.isShowing()) {
                    frame = (StudentGUI) f;
                }
            }
        }
        assertNotNull(frame, "the student window did not open");
    }

    @Test
    void opensWithBothTabsAndTheScaledLadder() throws Exception {
        // Components are read on the event thread; an assertion failing inside the runnable comes
        // back as an InvocationTargetException, so the test still fails.
        EventQueue.invokeAndWait(() -> {
            JTabbedPane tabs = find(frame, JTabbedPane.class).get(0);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Marks", tabs.getTitleAt(0));
            assertEquals("Academic Colours Progress", tabs.getTitleAt(1));
            List<String> icons = new ArrayList<>();
            for (JLabel label : find(frame, JLabel.class)) {
                Icon icon = label.getIcon();
                if (icon != null) {
                    icons.add(icon.getIconWidth() + "x" + icon.getIconHeight());
                }
            }
            // Comparing against a one-element list requires exactly one label with an icon, and
            // that icon must be 434 by 776.
            assertEquals(List.of("434x776"), icons);
        });
    }

    @Test
    void clickingALevelShowsItsMarksMessage() throws Exception {
        // A one-element array lets the lambda hand the label back, since a lambda can only capture
        // effectively final locals.
        JLabel[] uv = new JLabel[1];
        EventQueue.invokeAndWait(() -> {
            for (JLabel label : find(frame, JLabel.class)) {
                if ("UV".equals(label.getText())) {
                    uv[0] = label;
                }
            }
        });
        // Posted, not dispatched here, so the modal message does not block the test.
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(uv[0],
                MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 10, 10, 1, false, MouseEvent.BUTTON1));
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                List<JOptionPane> panes = window.isShowing() ? find(window, JOptionPane.class) : List.of();
                if (!panes.isEmpty()) {
                    Object message = panes.get(0).getMessage();
                    // The dialog is disposed before the assertion, so it closes even when the
                    // message is wrong.
                    EventQueue.invokeAndWait(window::dispose);
                    assertEquals("Here are your marks for UV:", message);
                    return;
                }
            }
        }
        fail("no message dialog appeared");
    }

    /**
     * Depth-first search, with each match added before its own children; a match that is itself a
     * Container is still searched.
     */
    private static <T extends Component> List<T> find(Container parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }
}
