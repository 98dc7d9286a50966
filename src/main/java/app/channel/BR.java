/*
 * Integer ids for data-binding variables, passed to setVariable; the item bindings in this
 * document react only to data (1) and reject any other id.
 */
package app.channel;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int head = 2;

  public static final int main = 3;

  public static final int userName = 4;

  public static final int about = 5;

  public static final int item = 6;

  public static final int name = 7;

  public static final int description = 8;

  public static final int variable = 9;

  public static final int detail = 10;
}
