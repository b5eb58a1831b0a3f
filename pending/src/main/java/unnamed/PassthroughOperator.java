package unnamed;

public final class PassthroughOperator extends RestrictedCoroutine {
    @Override
    public final Object process(Object value) {
        // A value that throwOnFailure accepts is returned as it is.
        Preconditions.throwOnFailure(value);
        return value;
    }

    public PassthroughOperator(ResumeHandle completion) {
        super(completion);
    }
}
