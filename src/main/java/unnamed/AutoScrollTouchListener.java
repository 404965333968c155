/*
 * Turns touches near the edges of a view into repeated scroll steps for a target view. onTouch
 * turns each down or move position into a signed velocity per axis. It weights how deep the touch
 * sits in an edge zone, scales that by the target size and clamps it. It then starts
 * ScrollRunnable, which after an optional activation delay resets ScrollerState and, on each pass,
 * asks it for a delta based on elapsed time and hands that delta to the subclass's scrollBy. Up or
 * cancel puts ScrollerState into a deceleration phase, after which the runnable sees it is
 * finished and stops.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

/**
 * 当触摸点靠近视图边缘时自动滚动目标视图。
 * 子类通过 {@link #canScrollAlong(int)} 和 {@link #canScrollAcross(int)} 判断方向是否可滚动，
 * 并通过 {@link #scrollBy(int, int)} 执行实际滚动。
 */
public abstract class AutoScrollTouchListener implements View.OnTouchListener {
  /** 被滚动的目标视图 */
  public final View target;
  /**
   * Starts false, so onTouch ignores every event until setEnabled(true) is called.
   */
  public boolean enabled;
  /**
   * When true, onTouch returns true while scrolling, so the event counts as consumed.
   */
  public boolean exclusive;

  /** 首次滚动前需要先取消目标上的触摸事件 */
  public boolean firstScroll;

  /** 滚动{@link Runnable}是否在运行 */
  public boolean scrolling;

  /** 下次运行滚动时是否需要重新启动{@link ScrollerState} */
  public boolean animationStarted;

  /** 激活滚动前等待的毫秒数；为0或负值时立即滚动 */
  public int activationDelay;

  /** 激活延迟是否已经处理过 */
  public boolean delayPending;


  /** 管理滚动速度与增量 */
  public final ScrollerState scroller = new ScrollerState();

  /** 边缘区域相对视图尺寸的比例 */
  public float[] minVelocity;
  /** 边缘区域的最大尺寸 */
  public float[] maxVelocity;
  /** 相对速度（乘以目标尺寸） */
  public float[] acceleration;
  /** 速度下限 */
  public float[] maxSpeed;
  /** 速度上限 */
  public float[] maxSpeedRelative;


  public static final int ABSOLUTE_MODE = 0;

  /**
   * The constructor passes this to setEdgeType; its value 1 is the same as EDGE_INSIDE_EXTEND.
   */
  public static final int RELATIVE_TO_VIEW_MODE = 1;

  public static final int RELATIVE_TO_PARENT_MODE = 1;

  /** 默认移动速度(dp/s) */
  public static final int DEFAULT_VELOCITY_DP = 315;

  /** dp/s中允许的默认最大移动速度 */
  public static final int DEFAULT_MAX_VELOCITY_DP = DEFAULT_VELOCITY_DP * 5;

  /** 无限 */
  public static final float NO_LIMIT = Float.MAX_VALUE;

  /**
   * The constructor passes this to setMinVelocity, making the edge zone on each side 20% of the
   * receiving view's size.
   */
  public static final float DEFAULT_RAMP_UP = 0.2f;

  /**
   * The constructor passes this to setAcceleration, which stores 0.001, so the speed before
   * clamping is one target length per second.
   */
  public static final float DEFAULT_RAMP_DOWN = 1f;

  /**
   * Time for computeFactor to climb from 0 to 0.5, where easeOut gives full power.
   */
  public static final int DEFAULT_DURATION = 500; // ms

  /**
   * Cap on the deceleration time that startDeceleration derives from how long scrolling ran.
   */
  public static final int DEFAULT_RELATIVE_DURATION = 500; // ms

  /** 零 */
  public static final float MIN_FLOAT_ZERO = 0f;

  /** 无限 */
  public static final float MAX_FLOAT_LIMIT = Float.MAX_VALUE;

  /** 默认最小速度 */
  public static final float MIN_VELOCITY_DEFAULT = 0f;


  /**为一个视图启用常规边缘检测 */
  public static final int EDGE_INSIDE = 0;

  /** 与{@link #EDGE_INSIDE}相同，但滚动中触摸点越过视图起始边时仍保持最大权重 */
  public static final int EDGE_INSIDE_EXTEND = EDGE_INSIDE + 1;

  /** 触摸点位于视图外侧时触发滚动 */
  public static final int EDGE_OUTSIDE = EDGE_INSIDE + 2;

  /** 边缘检测类型 */
  public int edgeType;

  /** 用于计算边缘权重的插值器 */
  public final Interpolator interpolator;

  /**
   * The amount of time activated to touch before the scroll will be engaged.
   *
   * @see ViewConfiguration#getTapTimeout()
   */
  public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

  /**
   * Created lazily by startScroll and reused for later gestures.
   */
  public Runnable scrollRunnable;

  /** 每帧计算滚动增量并滚动目标，直到停止 */
  public class ScrollRunnable implements Runnable {
    @Override
    public void run() {
      // stop() clears scrolling while the activation delay is pending, so a delayed pass that
      // arrives later exits here.
      if (!scrolling) {
        return;
      }

      // startScroll sets the flag, so the first pass after each start calls start2 to reset timing
      // and deltas; computeScrollDelta throws if start2 has never run.
      if (animationStarted) {
        animationStarted = false;
        scroller.start2();

      }

      ScrollerState scroller = AutoScrollTouchListener.this.scroller;
      // Ends the loop once deceleration has run its course or the subclass reports that neither
      // axis can move further in the current direction.
      if (scroller.isFinished() || !needsScroll()) {
        scrolling = false;
        return;
      }


      // ACTION_DOWN resets the flag, so the target receives one cancel per gesture, just before
      // the first real scroll step.
      if (firstScroll) {
        firstScroll = false;
        // 取消自然触摸事件以确保我们可以启动滚动
        cancelTouchEvent();
      }

      // The delta depends on the time since the last pass, so uneven frame gaps still give a
      // steady speed.
      scroller.computeScrollDelta();
      int deltaX = scroller.getDeltaX();
      int deltaY = scroller.getDeltaY();

      scrollBy(deltaX, deltaY);

      // Hands itself to ViewPoster.post with the target for the next pass; the loop continues
      // until one of the checks above returns.
      ViewPoster.post(target, this);
    }
  }

  public AutoScrollTouchListener(@NonNull View target) {
    this.target = target;
    /* 用户间隔在dp */
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    final float density = metrics.density;
    // Rounded to pixels per second; at density 2 this is 1575 × 2 = 3150, and the value below is
    // 630.
    final int relativeSpaceMaxVelocity = (int) (DEFAULT_MAX_VELOCITY_DP * density + 0.5f);
    final int absoluteSpaceMaxVelocity = (int) (DEFAULT_VELOCITY_DP * density + 0.5f);

    minVelocity = new float[]{MIN_FLOAT_ZERO, MIN_FLOAT_ZERO};
    maxVelocity = new float[]{MAX_FLOAT_LIMIT, MAX_FLOAT_LIMIT};

    acceleration = new float[]{MIN_FLOAT_ZERO, MIN_FLOAT_ZERO};
    maxSpeed = new float[]{MIN_FLOAT_ZERO, MIN_FLOAT_ZERO};
    maxSpeedRelative = new float[]{MAX_FLOAT_LIMIT, MAX_FLOAT_LIMIT};

    interpolator = new AccelerateInterpolator();


    // Both speed limits are given in px/s and stored in px/ms: here 3.15 as the ceiling and 0.63
    // as the floor at density 2.
    setMaxSpeedRelative(relativeSpaceMaxVelocity, relativeSpaceMaxVelocity);
    setMaxSpeed(absoluteSpaceMaxVelocity, absoluteSpaceMaxVelocity);
    setEdgeType(RELATIVE_TO_VIEW_MODE);
    setMaxVelocity(NO_LIMIT, NO_LIMIT);
    setMinVelocity(DEFAULT_RAMP_UP, DEFAULT_RAMP_UP);
    setAcceleration(DEFAULT_RAMP_DOWN, DEFAULT_RAMP_DOWN);
    setActivationDelay(TAP_TIMEOUT);
    setDuration(DEFAULT_DURATION);
    setMaxDuration(DEFAULT_RELATIVE_DURATION);
  }

  /** 更改此滚动器的启用/禁用状态 */
  public AutoScrollTouchListener setEnabled(boolean enabled) {
    // Only a change from enabled to disabled stops a scroll in progress; enabling twice does
    // nothing extra.
    if (this.enabled && !enabled) {
      stop();
    }
    this.enabled = enabled;
    return this;
  }

  /** 当前是否允许自动滚动机制生效 */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * 获取激活滚动的容器和独占控件的状态。
   *
   * @return true, if the container consumes touch events while {@link #scrolling}.
   */
  public boolean isExclusive() {
    return exclusive;
  }

  /** 激活滚动机制时起作用的边缘区域  */
  @NonNull
  public AutoScrollTouchListener setEdgeType(int edgeType) {
    this.edgeType = edgeType;
    return this;
  }

  /** 设置相对速度 */
  @NonNull
  public AutoScrollTouchListener setAcceleration(float x, float y) {
    // Stored per millisecond, so 1 becomes 0.001; computeEdgeDelta later multiplies it by the
    // target size.
    acceleration[0] = x / 1000;
    acceleration[1] = y / 1000;
    return this;
  }

  /** 设置加速阶段的时长 */
  @NonNull
  public AutoScrollTouchListener setDuration(int duration) {
    scroller.setDuration(duration);
    return this;
  }

  @Override
  public boolean onTouch(View v, MotionEvent evt) {
    if (!enabled) {
      // 不可用，交给系统处理
      return false;
    }

    // Events other than down, move, up and cancel leave the state unchanged.
    switch (evt.getActionMasked()) {
      // There is no break on purpose: a down resets the per-gesture flags and then falls through,
      // so its position is handled like a move.
      case MotionEvent.ACTION_DOWN:
        firstScroll = true;
        delayPending = false;
      case MotionEvent.ACTION_MOVE:
        // Edge zones come from the size of the view that received the touch; the speed scale comes
        // from the target's size.
        float dx = computeEdgeDelta(0, evt.getX(), v.getWidth(), target.getWidth());
        float dy = computeEdgeDelta(1, evt.getY(), v.getHeight(), target.getHeight());
        scroller.setVelocity(dx, dy);
        // The velocity is updated on every move, but a new loop starts only when none is running
        // and some axis can still scroll.
        if (!scrolling && needsScroll()) {
          startScroll();
        }
        break;
      case MotionEvent.ACTION_UP:
        stop();
        break;
      case MotionEvent.ACTION_CANCEL:
        stop();
        break;
    }

    // Returning false lets the view go on with its own touch handling.
    return (exclusive && scrolling);
  }

  /** 启动{@link #scrollRunnable} 在目标上 */
  private void startScroll() {
    // Reuses the same runnable, so posting it again cannot create a second loop object.
    if (scrollRunnable == null) {
      scrollRunnable = new ScrollRunnable();
    }
    scrolling = true;
    animationStarted = true;
    // Only the first start in a gesture waits for activationDelay; later starts in the same
    // gesture run at once because delayPending is then true.
    if (delayPending || activationDelay <= 0) {
      scrollRunnable.run();
    } else {
      ViewPoster.postDelayed(target, scrollRunnable, activationDelay);
    }
    delayPending = true;
  }

  /** 强制此容器成为唯一的容器来滚动的 */
  public AutoScrollTouchListener setExclusive(boolean exclusive) {
    this.exclusive = exclusive;
    return this;
  }

  /** 设置速度下限 */
  @NonNull
  public AutoScrollTouchListener setMaxSpeed(float x, float y) {
    // Converts px/s to px/ms; this value is the lower clamp on speed in computeEdgeDelta.
    maxSpeed[0] = x / 1000;
    maxSpeed[1] = y / 1000;
    return this;
  }

  /** 设置边缘区域相对视图尺寸的比例 */
  @NonNull
  public AutoScrollTouchListener setMinVelocity(float x, float y) {
    minVelocity[0] = x;
    minVelocity[1] = y;
    return this;
  }

  /** 设置速度上限 */
  @NonNull
  public AutoScrollTouchListener setMaxSpeedRelative(float x, float y) {
    // Converts px/s to px/ms; this value is the upper clamp on speed in computeEdgeDelta.
    maxSpeedRelative[0] = x / 1000;
    maxSpeedRelative[1] = y / 1000;
    return this;
  }

  /** 设置减速阶段的最大时长 */
  @NonNull
  public AutoScrollTouchListener setMaxDuration(int maxDuration) {
    scroller.setMaxDuration(maxDuration);
    return this;
  }

  /** 停止滚动：滚动器尚未启动时直接停止，否则开始减速 */
  private void stop() {
    // animationStarted is still true if no pass has run yet, as during the activation delay;
    // clearing scrolling makes the pending pass return at once. Otherwise the scroller winds down
    // smoothly.
    if (animationStarted) {
      scrolling = false;
    } else {
      scroller.startDeceleration();
    }
  }

  /** 设置边缘区域的最大尺寸 */
  @NonNull
  public AutoScrollTouchListener setMaxVelocity(float x, float y) {
    maxVelocity[0] = x;
    maxVelocity[1] = y;
    return this;
  }

  /**
   * 设置在{@link #onTouch(View, MotionEvent)}中激活滚动前的延迟
   *
   * @param delayMillis 滚动激活前的延迟(以ms为单位)
   * @return 当前实例
   */
  @NonNull
  public AutoScrollTouchListener setActivationDelay(int delayMillis) {
    activationDelay = delayMillis;
    return this;
  }

  /**
   * 当前速度方向上目标是否还能滚动
   *
   * @return true, if this instances has actually delta to utilize for scrolling
   */
  public boolean needsScroll() {
    ScrollerState scroller = this.scroller;
    // A zero velocity gives 0f/0f = NaN, and casting NaN to int gives 0, so an idle axis is never
    // offered to the subclass.
    return (scroller.getDirectionY() != 0 && canScrollAcross(scroller.getDirectionY())
        || scroller.getDirectionX() != 0 && canScrollAlong(scroller.getDirectionX()));
  }


  /**
   * 计算某一轴上的滚动速度。
   *
   * @param dimension 0为水平方向，1为垂直方向
   * @param position  触摸点在该轴上的坐标
   * @param viewSize  接收触摸事件的视图在该轴上的尺寸
   * @param size      目标视图在该轴上的尺寸
   * @return 该轴上的滚动速度
   */
  private float computeEdgeDelta(int dimension, float position, float viewSize, float size) {
    int direction = dimension;
    // Weight in [-1, 1]; its sign says which edge the touch is near, and 0 means the touch is
    // outside both edge zones.
    float result = computeScrollDelta(minVelocity[direction], viewSize, maxVelocity[direction],
        position);
    if (result == 0) {
      return 0;
    }

    // Example: with a target size of 1000 and acceleration 0.001, a weight of 0.5 gives 0.5 px/ms,
    // which the clamp raises to the 0.63 floor at density 2.
    float relative = acceleration[direction] * size;
    float maxSpeed = this.maxSpeed[direction];
    float maxSpeedRelative = this.maxSpeedRelative[direction];
    // The magnitude is clamped and the sign kept, so the floor and ceiling apply the same way in
    // both directions.
    if (result > 0) {
      return AutoScrollTouchListener.clampFloat(result * relative, maxSpeed, maxSpeedRelative);
    }

    return -AutoScrollTouchListener.clampFloat(-result * relative, maxSpeed, maxSpeedRelative);
  }

  /** 计算增量在该轴上的应用 */
  private float computeEdgeWeight(float position, float size) {
    // A zero-size zone, from a zero ratio or a view of size zero, yields no weight and avoids
    // dividing by zero.
    if (size == 0) {
      return 0;
    }

    switch (edgeType) {
      case EDGE_OUTSIDE:
        // outside the edge of the provided target
        if (position < 0) {
          // Grows as the touch moves farther outside: with a zone of 200, a position of -100 gives
          // 0.5 and -400 gives 2, which computeScrollDelta later clamps.
          return position / -size;
        }
        break;
      case EDGE_INSIDE:
      case EDGE_INSIDE_EXTEND:
        // Inside the zone the weight falls linearly from 1 at the edge to 0 at the zone's inner
        // border; with a zone of 200, a position of 50 gives 0.75.
        if (position < size) {
          if (position >= 0) {
            return 1 - position / size;
          }
          // With EDGE_INSIDE_EXTEND, a touch past the edge keeps full weight only while a scroll
          // is running; otherwise it counts for nothing.
          if (scrolling && edgeType == EDGE_INSIDE_EXTEND) {
            return 1;
          }
        }
        break;
    }
    // else
    return 0;
  }

  /** 根据触摸点到两侧边缘的距离计算插值后的方向权重，范围[-1, 1] */
  private float computeScrollDelta(float minVelocity, float viewSize, float maxVelocity,
                                   float position) {
    // The zone size is the ratio times the view size, limited to [0, maxVelocity]; both ends use
    // the same zone.
    float negDelta = clampFloat(minVelocity * viewSize, MIN_VELOCITY_DEFAULT, maxVelocity);
    float posDelta = negDelta;

    float earlyDelta, lateDelta;
    earlyDelta = computeEdgeWeight(position, negDelta);
    // The far edge is measured as the distance from the view's end, so the same weight function
    // serves both edges.
    lateDelta = computeEdgeWeight(viewSize - position, posDelta);
    // A negative result means the touch is nearer the start edge. Example: view 1000, zone 200,
    // position 50 gives early 0.75 and late 0, so the delta is -0.75.
    float delta = lateDelta - earlyDelta;
    if (delta < 0) {
      // The AccelerateInterpolator squares its input by default, so -0.75 becomes -0.5625 and
      // touches near the zone border scroll gently.
      float inverse = interpolator.getInterpolation(-delta);
      return clampFloat(-inverse, -1f, 1f);
    } else if (delta > 0) {
      float inverse = interpolator.getInterpolation(delta);
      return clampFloat(inverse, -1f, 1f);
    } else {
      return 0;
    }
  }

  public static float clampFloat(float value, float min, float max) {
    if (value > max) {
      return max;
    } else if (value < min) {
      return min;
    }

    return value;
  }

  public static int clampInt(int value, int min, int max) {
    if (value > max) {
      return max;
    } else if (value < min) {
      return min;
    }

    return value;
  }

  /**
   * 滚动状态：根据速度与时间计算每帧的滚动增量
   */
  public static class ScrollerState {

    /** 动画的开始时间 */
    public long startTime;
    /** 停止滚动的时间 */
    public long releaseTime;
    /** 加速阶段时长 */
    public int duration;
    /** 减速阶段时长 */
    public int releaseDuration;
    /** 在{@link #deltaX}计算中使用的速度 */
    public float velocityX;
    /** 在{@link #deltaY}计算中使用的速度 */
    public float velocityY;
    /** 开始减速时的进度值 */
    public float releaseVelocity;

    /**上次通过{@link #computeScrollDelta()}的更新时间 */
    public long lastUpdateTime = 0L;

    /** 最后的deltas X */
    public int deltaX = 0;

    /** 最后的delta Y */
    public int deltaY = 0;

    /** 减速时间的上限 */
    public int maxDuration;

    public ScrollerState() {
      // Long.MIN_VALUE means not started yet; releaseTime -1 means not released, which both
      // computeFactor and isFinished check for.
      this.startTime = Long.MIN_VALUE;
      this.releaseTime = -1;
    }

    /** 设置加速阶段时长 */
    public void setDuration(int duration) {
      this.duration = duration;
    }

    /** 设置减速阶段时长的上限 */
    public void setMaxDuration(int maxDuration) {
      this.maxDuration = maxDuration;
    }

    public int getDeltaY() {
      return deltaY;
    }

    public int getDeltaX() {
      return deltaX;
    }

    /**
     * 返回X轴方向速度的符号。
     *
     * @return 正数、负数或0（无x轴运动）
     * @see #velocityX
     */
    public int getDirectionX() {
      // Gives 1 or -1 for non-zero velocity and 0 when the velocity is zero, because (int) NaN is
      // 0.
      return (int) (velocityX / Math.abs(velocityX));
    }

    /**
     * 返回Y轴方向速度的符号。
     *
     * @return 正数、负数或0（无垂直运动）
     * @see #velocityY
     */
    public int getDirectionY() {
      return (int) (velocityY / Math.abs(velocityY));
    }

    /** 开始减速 */
    public void startDeceleration() {
      final long now = AnimationUtils.currentAnimationTimeMillis();

      // 计算减速因子
      releaseDuration = clampInt((int) (now - startTime), 0, maxDuration);
      // Computed before releaseTime changes, so it records the factor at the moment of release;
      // this keeps the ease curve continuous.
      releaseVelocity = computeFactor(now);
      releaseTime = now;

    }

    /** 重新开始滚动计时 */
    public void start2() {
      // Also sets lastUpdateTime to a non-zero value, which computeScrollDelta requires, and makes
      // the first delta cover zero elapsed time.
      final long now = startTime = AnimationUtils.currentAnimationTimeMillis();
      releaseTime = -1;
      lastUpdateTime = now;
      releaseVelocity = 0.5f;
      deltaX = 0;
      deltaY = 0;
    }


    /** 计算要给{@link #computeScrollDelta()}的进度值 */
    private float computeFactor(long now) {
      // Before start the factor is 0, and easeOut(0) gives no movement.
      if (now < startTime) {
        return 0;
      }

      // Before release the factor rises linearly to 0.5. After release it runs from 1 -
      // releaseVelocity to 1. Example: released at factor 0.125, it restarts at 0.875, and easeOut
      // gives 0.4375 at both points.
      if (releaseTime < 0 || now < releaseTime) {
        return clampFloat((now - startTime) / (float) duration, 0f, 1f) * .5f;
      }

      // slow down when released
      return 1 - releaseVelocity + releaseVelocity * clampFloat((now - releaseTime) / (float) releaseDuration, 0f, 1f);
    }

    /** 根据经过的时间和当前速度计算新的滚动增量 */
    public void computeScrollDelta() {
      // Zero means start2 has never run, so no time base exists yet.
      if (lastUpdateTime == 0) {
        throw new RuntimeException("Cannot compute scroll delta before calling start()");
      }

      final long now = AnimationUtils.currentAnimationTimeMillis();
      // easeOut maps 0 to 0, 0.5 to 1 and 1 to 0, so power rises during acceleration and falls to
      // zero as deceleration ends.
      float factor = easeOut(computeFactor(now));
      final long elapsedFrames = now - lastUpdateTime;
      lastUpdateTime = now;
      // The elapsed time is in milliseconds, so power times velocity in px/ms gives pixels.
      float scrollPower = factor * elapsedFrames;

      // Truncated toward zero: power 16 × 0.63 = 10.08 gives 10 px, and anything below 1 px gives
      // 0.
      deltaX = (int) (scrollPower * velocityX);
      deltaY = (int) (scrollPower * velocityY);
    }

    /**
     * 设置两个方向上的滚动速度。
     *
     * @param vx X速度
     * @param vy Y velocity
     */
    public void setVelocity(float vx, float vy) {
      velocityX = vx;
      velocityY = vy;
    }

    /** 抛物线插值：-4x² + 4x */
    private float easeOut(float value) {
      // Peaks at 1 when the value is 0.5: 0.25 gives 0.75, and 0.875 gives 0.4375.
      return -4f * value * value + 4f * value;
    }

    public boolean isFinished() {
      // Stays false until startDeceleration has set a positive release time, so a scroll that is
      // running never counts as finished.
      return (releaseTime > 0 && AnimationUtils.currentAnimationTimeMillis() > releaseTime + releaseDuration);
    }
  }

  /* Actions */

  /** 向目标视图发送一个 ACTION_CANCEL 事件 */
  public void cancelTouchEvent() {
    final long now = SystemClock.uptimeMillis();
    // A cancel at coordinates (0, 0), dispatched straight to the target's onTouchEvent rather than
    // through its parent.
    MotionEvent cancelEvt = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
    target.onTouchEvent(cancelEvt);
    // Returns the obtained event to MotionEvent's pool once the target has handled it.
    cancelEvt.recycle();
  }

  /** Forwards the delta to the {@link #target view}. */
  public abstract void scrollBy(int deltaX, int deltaY);

  /** Determines whether the direction as provided by {@link ScrollerState#getDirectionY()} is a valid direction to scroll the target container. */
  public abstract boolean canScrollAcross(int direction);

  /** Determines whether the direction as provided by {@link ScrollerState#getDirectionX()} is a valid direction to scroll the target container. */
  public abstract boolean canScrollAlong(int direction);
}
