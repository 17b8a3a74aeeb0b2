package pat2021;

/**
 * The student whose marks ladder StudentGUI shows. StudentGUI only stores it, so it has no members.
 */
public class Student {

}
