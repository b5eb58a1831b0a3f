/*
 * Holds three per-frame callbacks, and kind selects among them. Kind 0 draws a shape after the
 * content, kind 1 places a child at an x offset, and any other kind advances a float animation by
 * one frame. The meaning of source, target and offset depends on kind, so they must be set to the
 * matching types before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotionAction implements Function1 {
    
    public final byte kind;
    
    public float offset;
    public Object source;
    public Object target;

    public MotionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Object o = argument;
        byte k = this.kind;
        Unit result = Unit.INSTANCE;
        
        switch (k) {
            case 0: {
                float offsetValue = this.offset;
                OutlineShape shape = (OutlineShape) this.source;
                PaintBrush brush = (PaintBrush) this.target;
                LayoutDrawScope scope = (LayoutDrawScope) o;
                // Draws the node's own content first, so the shape is painted on top.
                scope.drawContent();
                
                BinaryOperation operation = scope.canvasDrawScope.drawContext;
                long savedDuration = operation.getSize();
                VirtualThreadFactory metrics = operation.getCanvas();
                // Saves the canvas before the transforms; the finally block undoes them even if
                // drawing throws.
                metrics.save();
                
                try {
                    DrawTransform drawer = (DrawTransform) operation.operator;
                    // Shifts right by offset and then rotates 45 degrees before the shape is
                    // drawn.
                    drawer.translate(offsetValue, 0.0F);
                    drawer.rotate(45.0F, 0L);
                    DrawUtil.drawShape(scope, shape, brush);
                } finally {
                    long endTime = savedDuration;
                    // Restores the draw context using the size read before the transforms.
                    ValueCase.restore(operation, endTime);
                }
                return result;
            }
            case 1: {
                Placeable placeable = (Placeable) this.source;
                OffsetNode node = (OffsetNode) this.target;
                float defaultOffset = this.offset;
                PlacementScope scope = (PlacementScope) o;
                
                AnimatedValue lambda = node.animatedOffset;
                int xPosition = 0;
                if (lambda != null) {
                    Number value = (Number) lambda.current();
                    // The animated value wins over the fixed offset when present; either one is
                    // truncated toward zero, so 12.9 places at x 12.
                    xPosition = (int) value.floatValue();
                } else {
                    xPosition = (int) defaultOffset;
                }
                
                PlacementScope.placeRelative(scope, placeable, xPosition, 0);
                return result;
            }
            default: {
                FloatAnimatable animatable = (FloatAnimatable) this.source;
                float delayTime = this.offset;
                DeltaConsumer animator = (DeltaConsumer) this.target;
                long currentTime = (Long) o;
                
                long lastTime = animatable.lastFrameTime;
                // Long.MIN_VALUE marks the first frame, which then counts as zero elapsed time.
                if (lastTime == Long.MIN_VALUE) {
                    animatable.lastFrameTime = currentTime;
                    lastTime = currentTime;
                }
                
                float currentValue = animatable.value;
                AnimVector1D startVector = new AnimVector1D(currentValue);
                AnimVector1D anchor = FloatAnimatable.zeroAnchor;
                
                long elapsedTime;
                // With offset 0 the elapsed time is the spec's full duration, so the value jumps
                // to its end in one frame.
                if (delayTime == 0.0F) {
                    elapsedTime = animatable.animationSpec.getDurationNanos(new AnimVector1D(currentValue), anchor, animatable.velocity);
                } else {
                    // Otherwise elapsed nanos are divided by offset and rounded. For example,
                    // 16,000,000 ns with offset 2 gives 8,000,000.
                    elapsedTime = MathRounding.roundToLong((currentTime - lastTime) / delayTime);
                }
                
                FloatSpec spec = animatable.animationSpec;
                // Each frame starts from the current value toward the zero anchor, carrying the
                // stored velocity.
                AnimVector1D result2 = (AnimVector1D) spec.getValueFromNanos(elapsedTime, startVector, anchor, animatable.velocity);
                float delta = result2.value;
                
                AnimVector1D newVelocity = (AnimVector1D) animatable.animationSpec.getVelocityFromNanos(elapsedTime, startVector, anchor, animatable.velocity);
                animatable.velocity = newVelocity;
                animatable.lastFrameTime = currentTime;
                
                float result3 = animatable.value;
                // diff is the old value minus the new one. For example, going from 10 to 6 passes
                // 4 to consume.
                float diff = result3 - delta;
                animatable.value = delta;
                
                animator.consume(diff);
                return result;
            }
        }
    }
}
