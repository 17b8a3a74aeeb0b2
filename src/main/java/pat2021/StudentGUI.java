/*
 * A Swing window for a student that shows a "Marks" tab and an "Academic Colours Progress" tab.
 * The constructor first builds every component through initComponents, then keeps the given
 * Student in a static field and replaces the ladder label's icon with a scaled copy made by
 * getScaledImage. On the Marks tab, five clickable level labels sit at fixed coordinates over the
 * ladder picture, and each click opens a modal message naming its level. main picks the Nimbus
 * look and feel when it is installed, then creates and shows the frame on the event dispatch
 * thread.
 */
package pat2021;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

public class StudentGUI extends JFrame {

    /**
     * Built in initComponents with an empty layout that asks for 400 by 300 pixels; no component
     * is added to it here.
     */
    private JDialog dlgDisplayMarks;
    /**
     * Static, so every StudentGUI instance shares one Student, and each constructor call
     * overwrites it.
     */
    static Student student;
    
    /**
     * initComponents must run first because it creates lblMarksLadder, which the rest of this
     * constructor resizes and gives a new icon.
     */
    public StudentGUI(Student student) {
        initComponents();
        StudentGUI.student = student;
        // This is a plain file name, so ImageIcon looks for it relative to the process working
        // directory rather than on the classpath. That differs from the classpath resource that
        // initComponents loads.
        String image = "Grade Mark Ladder.png";
        ImageIcon icon = new ImageIcon(image);
        ImageIcon newIcon = new ImageIcon(getScaledImage(icon.getImage(), 434, 776));
        // jPanel2 has no layout manager, so this size holds and replaces the 466 by 780 bounds set
        // in initComponents, trimming the label to match the scaled image.
        lblMarksLadder.setSize(434, 776);
        lblMarksLadder.setIcon(newIcon);
    }

    /**
     * Draws srcImg stretched onto a new w by h ARGB buffer, so transparency in the source survives
     * the scaling. For example, any source drawn with w 434 and h 776 fills exactly 434 by 776
     * pixels, whatever its own aspect ratio.
     */
    private Image getScaledImage(Image srcImg, int w, int h) {
        BufferedImage resizedImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = resizedImg.createGraphics();

        // Bilinear interpolation blends neighbouring pixels, which gives smoother edges than the
        // default nearest-neighbour choice when the image is shrunk or enlarged.
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2.drawImage(srcImg, 0, 0, w, h, null);
        // Frees the graphics context; resizedImg keeps the pixels already drawn.
        g2.dispose();

        return resizedImg;
    }

    private void initComponents() {

        dlgDisplayMarks = new JDialog();
        jPanel1 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        pnlMarks = new JPanel();
        jPanel2 = new JPanel();
        lblMatric = new JLabel();
        lblAnteMatric = new JLabel();
        lblUV = new JLabel();
        lblMV = new JLabel();
        lblLV = new JLabel();
        lblMarksLadder = new JLabel();
        pnlColoursProgress = new JPanel();
        jButton1 = new JButton();
        jButton2 = new JButton();

        GroupLayout dlgDisplayMarksLayout = new GroupLayout(dlgDisplayMarks.getContentPane());
        dlgDisplayMarks.getContentPane().setLayout(dlgDisplayMarksLayout);
        dlgDisplayMarksLayout.setHorizontalGroup(
                dlgDisplayMarksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 400, Short.MAX_VALUE)
        );
        dlgDisplayMarksLayout.setVerticalGroup(
                dlgDisplayMarksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 300, Short.MAX_VALUE)
        );

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(Color.WHITE);

        jTabbedPane2.setBackground(Color.WHITE);

        pnlMarks.setBackground(Color.WHITE);

        jPanel2.setBackground(Color.WHITE);
        // With a null layout, each child appears only where its setBounds call puts it, and its
        // minimum, preferred and maximum sizes are ignored.
        jPanel2.setLayout(null);

        lblMatric.setFont(new Font("Avenir Next", Font.BOLD, 30));
        lblMatric.setHorizontalAlignment(SwingConstants.CENTER);
        lblMatric.setText("Matric");
        lblMatric.setMaximumSize(new Dimension(60, 30));
        lblMatric.setPreferredSize(new Dimension(60, 18));
        lblMatric.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblMatricMouseClicked(evt);
            }
        });
        // The level labels are added before lblMarksLadder. Swing paints lower-index children
        // last, so each label stays on top of the opaque ladder image and still gets its clicks.
        jPanel2.add(lblMatric);
        // The five level labels alternate between x 150 and x 240 and move down the panel from y
        // 30 to y 620, so each can line up with a rung of the ladder picture.
        lblMatric.setBounds(150, 30, 170, 110);

        lblAnteMatric.setFont(new Font("Avenir Next", Font.BOLD, 30));
        lblAnteMatric.setHorizontalAlignment(SwingConstants.CENTER);
        // The HTML text lets the label break its text over two centred lines inside its 170 by 110
        // box.
        lblAnteMatric.setText("<html><center>Ante<br>Matric<center>");
        lblAnteMatric.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblAnteMatricMouseClicked(evt);
            }
        });
        jPanel2.add(lblAnteMatric);
        lblAnteMatric.setBounds(240, 180, 170, 110);

        lblUV.setFont(new Font("Avenir Next", Font.BOLD, 30));
        lblUV.setHorizontalAlignment(SwingConstants.CENTER);
        lblUV.setText("UV");
        lblUV.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblUVMouseClicked(evt);
            }
        });
        jPanel2.add(lblUV);
        lblUV.setBounds(150, 330, 170, 110);

        lblMV.setFont(new Font("Avenir Next", Font.BOLD, 30));
        lblMV.setHorizontalAlignment(SwingConstants.CENTER);
        lblMV.setText("MV");
        lblMV.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblMVMouseClicked(evt);
            }
        });
        jPanel2.add(lblMV);
        lblMV.setBounds(240, 470, 170, 120);

        lblLV.setFont(new Font("Avenir Next", Font.BOLD, 30));
        lblLV.setHorizontalAlignment(SwingConstants.CENTER);
        lblLV.setText("LV");
        lblLV.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblLVMouseClicked(evt);
            }
        });
        jPanel2.add(lblLV);
        lblLV.setBounds(150, 620, 170, 110);

        lblMarksLadder.setBackground(Color.WHITE);
        // The leading slash resolves the path from the classpath root. The constructor later
        // replaces this icon with the scaled file copy.
        lblMarksLadder.setIcon(new ImageIcon(getClass().getResource("/Data/Grade Mark Ladder.png"))); // NOI18N
        lblMarksLadder.setMaximumSize(new Dimension(43, 77));
        lblMarksLadder.setMinimumSize(new Dimension(43, 77));
        // Opaque, so the label fills its bounds with white before the icon is drawn.
        lblMarksLadder.setOpaque(true);
        lblMarksLadder.setPreferredSize(new Dimension(43, 77));
        jPanel2.add(lblMarksLadder);
        // These bounds decide the label's real size; the 43 by 77 size hints above have no effect
        // under the null layout.
        lblMarksLadder.setBounds(50, 0, 466, 780);

        GroupLayout pnlMarksLayout = new GroupLayout(pnlMarks);
        pnlMarks.setLayout(pnlMarksLayout);
        pnlMarksLayout.setHorizontalGroup(
                pnlMarksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, 603, Short.MAX_VALUE)
        );
        pnlMarksLayout.setVerticalGroup(
                pnlMarksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnlMarksLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 779, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane2.addTab("Marks", pnlMarks);

        pnlColoursProgress.setBackground(Color.WHITE);

        jButton1.setText("jButton1");

        jButton2.setText("jButton2");

        GroupLayout pnlColoursProgressLayout = new GroupLayout(pnlColoursProgress);
        pnlColoursProgress.setLayout(pnlColoursProgressLayout);
        // jButton1 is fixed at 147 pixels wide. jButton2 sits 6 pixels further right and stretches
        // within the same non-resizable parallel group, which ends at the wider of the two
        // buttons.
        pnlColoursProgressLayout.setHorizontalGroup(
                pnlColoursProgressLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnlColoursProgressLayout.createSequentialGroup()
                                .addGap(234, 234, 234)
                                .addGroup(pnlColoursProgressLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addGroup(pnlColoursProgressLayout.createSequentialGroup()
                                                .addGap(6, 6, 6)
                                                .addComponent(jButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(222, Short.MAX_VALUE))
        );
        // The buttons are stacked with a fixed 49-pixel top gap and 49-pixel heights, separated by
        // the look and feel's spacing for unrelated components.
        pnlColoursProgressLayout.setVerticalGroup(
                pnlColoursProgressLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnlColoursProgressLayout.createSequentialGroup()
                                .addGap(49, 49, 49)
                                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(793, Short.MAX_VALUE))
        );

        jTabbedPane2.addTab("Academic Colours Progress", pnlColoursProgress);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jTabbedPane2)
                                .addContainerGap())
        );
        // The tabbed pane is held at a preferred height of 998 pixels inside jPanel1.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jTabbedPane2, GroupLayout.PREFERRED_SIZE, 998, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );
        // jPanel1 is fixed at 844 pixels high and pushed to the bottom of the content pane by a
        // stretchable leading gap.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 844, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );

        // Sizes the frame from the preferred sizes set by the layouts above; this must come after
        // every group has been defined.
        pack();
    }

    /**
     * Each level handler shows a modal information dialog that blocks until it is dismissed. The
     * null parent centres the dialog on the screen instead of on this frame.
     */
    private void lblLVMouseClicked(MouseEvent evt) {
        JOptionPane.showMessageDialog(null, "Here are your marks for LV:");
    }

    private void lblMVMouseClicked(MouseEvent evt) {
        JOptionPane.showMessageDialog(null, "Here are your marks for MV:");
    }

    private void lblUVMouseClicked(MouseEvent evt) {
        JOptionPane.showMessageDialog(null, "Here are your marks for UV:");
    }

    private void lblAnteMatricMouseClicked(MouseEvent evt) {
        JOptionPane.showMessageDialog(null, "Here are your marks for Ante Matric:");
    }

    private void lblMatricMouseClicked(MouseEvent evt) {
        JOptionPane.showMessageDialog(null, "Here are your marks for Matric:");
    }

    /**
     * The look and feel is set before any component exists, so every component created later uses
     * it.
     */
    public static void main(String[] args) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                // Matching is by display name. If no Nimbus entry is installed, the loop ends
                // without a change and the platform default stays in use.
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and startup goes on with whichever look and feel was
            // active before.
            Logger.getLogger(StudentGUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(StudentGUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(StudentGUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(StudentGUI.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Swing components should be created and shown on the event dispatch thread, so
        // construction is queued there instead of running on the main thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // This passes the current value of the static field; nothing earlier in main
                // assigns it.
                new StudentGUI(student).setVisible(true);
            }
        });
    }


    private JButton jButton1;
    private JButton jButton2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JTabbedPane jTabbedPane2;
    private JLabel lblAnteMatric;
    private JLabel lblLV;
    private JLabel lblMV;
    private JLabel lblMarksLadder;
    private JLabel lblMatric;
    private JLabel lblUV;
    private JPanel pnlColoursProgress;
    private JPanel pnlMarks;

}
