// Stand-in for Compose UI's TextFieldValue: text, selection (a packed TextSpan) and composition.
package unnamed;

public class EditValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextSpan composition;

    public EditValue(AnnotatedText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
