// Puts the simulation, from mirror.getModelPane, into a frame of this program's own.
import javax.swing.JFrame;

import users.br.ahmed.mirror_pkg.mirror;

public class EmbedHost {
  public static void main(String[] args) {
    JFrame frame = new JFrame("getModelPane");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(mirror.getModelPane(args, frame));
    frame.pack();
    frame.setVisible(true);
  }
}
