/*
 * Produces one of many unrelated values on demand from a single stored receiver, so one class can
 * stand in for many zero-argument lambdas. Each branch casts the receiver to the type it needs, so
 * a receiver paired with the wrong number fails with ClassCastException only when invoked.
 * Branches include view lookups, reading the Stripe publishable key from preferences, a
 * transactional work enqueue and job cancellation. Unmatched numbers, negatives included, fall to
 * the last branch.
 */
package app.webview

import Ce.f_2
import Ce.t_2
import Ef.y_2
import Le.g_2
import Le.j_2
import Le.l
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import W0.i_2
import Xh.O_2
import Xh.k
import Xh.v_2
import Zf.J_2
import Zf.d0_2
import Zf.e0_2
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.browser.WebBrowserView
import app.listadapter.AdapterState
import app.adapter.ListLayoutSpec
import ui.recycler.ItemTouchUi as DrawableSpec
import app.listviews.ListBinding
import app.swipe.SwipeDispatcher
import app.passenger.bindings.ItemViewHolderCreator
import app.passenger.bindings.LazyItemViewHolder
import app.passenger.bindings.ListItemDecoration
import app.passenger.bindings.TripBottomSheetHolder
import app.widgets.ParentLayoutEditText
import ui.transactions.o_2
import ui.transactions.p_2
import org.json.JSONObject
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.u_2
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.ProgressPlaceholder
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import com.lanviren.taxi.passenger.view.PassengerProfileActivity
import com.lanviren.taxi.passenger.R
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CardNumberEditText

// The arity selects which value this factory produces for its receiver.
public class LazyFactory(@JvmField val receiver: Any?, @JvmField val arity: Int) : () -> Any? {
  /**
   * invoke keeps no result, so each call reruns its branch and, for example, builds a new
   * WebBrowserView or repository every time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (arity) {
    // findViewById returns null when the activity's content has no web_3ds_challenge view.
    0 -> (receiver as Card3DSecureActivity).findViewById<WebView>(R.id.web_3ds_challenge)

    1 -> {
      // This one executor instance is handed to the listener holder, the repository and the final
      // Ce.o_2 call.
      val backgroundExecutor = B.b_2(1)

      val listeners = P1_2().apply {
        a = backgroundExecutor
        b = MutableStateFlow(false).asStateFlow()
      }
      val analytics = receiver as u_2
      val context = analytics.c as Context

      // runCatching turns the missing-configuration exception into a failed Result, so this branch
      // still returns a value through the fallback path below instead of throwing.
      val publishableKey = runCatching {
        // p_2.c is a shared cache, so preferences are read only until one lookup succeeds.
        var configuration = p_2.c
        if (configuration == null) {
          val preferences = o_2(context).a
          val key = preferences.getString("key_publishable_key", null)
          // Example: with no key_publishable_key saved, key is null, configuration stays null and
          // the exception is thrown even if key_account_id is present.
          configuration = if (key != null) {
            p_2(key, preferences.getString("key_account_id", null))
          } else {
            null
          }
          if (configuration == null) {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
          }
          p_2.c = configuration
        }
        configuration.a
      }

      // Exactly one event is reported per call; the failure event carries the literal pk_undefined
      // instead of a key.
      publishableKey.onSuccess {
        analytics.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it as String)
      }.onFailure {
        analytics.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
      }

      // Success builds t_2 around the key, passing it lazily to hf.D_2 and reading the receiver's
      // a field as a string set; failure uses e1.l(5) instead.
      val storeStripeRepository: f_2 = publishableKey.fold(
        onSuccess = { key ->
          key as String
          t_2(
            hf.D_2(context, { key }),
            g_2(
              6,
              key,
              null
            ),
            backgroundExecutor,
            l(),
            hf.a_2(context, key, analytics.a as Set<String>)
          )
        },
        onFailure = { e1.l(5) }
      )

      Ce.o_2(
        listeners,
        storeStripeRepository,
        d9.n_2(2),
        backgroundExecutor
      )
    }

    2 -> receiver as String

    3 -> {
      val view = (receiver as y_2).layoutInflater.inflate(
        R.layout.activity_load_full_screen,
        null,
        false
      )

      // A missing progress view fails at once with an error naming the resource, instead of
      // returning a half-built wrapper.
      val progressView = m6.l.d(
        view,
        R.id.progress
      ) as CircularProgressIndicator?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.progress)}")

      // The layout root must be a FrameLayout, otherwise this cast throws.
      uf.b_2(
        view as FrameLayout,
        progressView
      )
    }

    4 -> PassengerLauncherActivity.provideDependency(receiver as PassengerLauncherActivity)

    // Yields -1 when the JSON lacks timestamp or its value cannot be read as a number.
    5 -> (receiver as JSONObject).optLong("timestamp", -1L)

    6 -> {
      // Walks up the view tree to the nearest TextInputLayout ancestor.
      var parent = (receiver as ParentLayoutEditText).parent

      // The field must sit inside a TextInputLayout; otherwise the walk reaches a null parent and
      // throws NullPointerException.
      while (parent !is TextInputLayout) {
        parent = parent.parent
      }

      parent as TextInputLayout
    }

    // Half the indicator size in pixels, for example 48 pixels gives 24F.
    7 -> (receiver as ProgressPlaceholder).resources.getDimension(R.dimen.indicatorSize) / 2F

    8 -> receiver as g_2

    9 -> (receiver as Me.a_2).a.getSharedPreferences("stripe_shared_prefs", Context.MODE_PRIVATE)

    10 -> WebBrowserView(receiver as WebBrowserActivity)

    11 -> (receiver as MessageBottomBarLayout).findViewById<AppCompatTextView>(R.id.skip)

    12 -> Lf.c_2((receiver as Nf.e_2).a)

    13 -> TextViewBinding(receiver as CustomerAboutWalletActivity, R.id.add_button, 0)

    14 -> {
      val layoutSpec = ListLayoutSpec(2131558674, 1, ItemViewHolderCreator)
      ListBinding(receiver as PassengerProfileActivity, R.id.phone_number_suffix, layoutSpec, 1)
    }

    15 -> InputViewWrapper((receiver as LazyItemViewHolder).iconView.value)

    16 -> ((receiver as TripBottomSheetHolder).bottomSheet)
      .G(4)

    17 -> ListItemDecoration((receiver as RecyclerView).context)

    18 -> (receiver as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder).run { O_2.e(this, k) }

    // Commits the continuation's work between database.c() and database.k(), then schedules only
    // when f1.a_2.a reported it is needed.
    19 -> {
      val continuation = receiver as W0.n_2
      // The cycle check runs before any database call, so a cyclic graph throws without touching
      // storage.
      if (W0.n_2.r(continuation, HashSet())) {
        throw IllegalStateException("WorkContinuation has cycles ($continuation)")
      }
      val workManager = continuation.a
      val database = workManager.c
      val configuration = workManager.b
      database.c()
      val needsScheduling: Boolean
      // database.k() in finally pairs with c() even if a step throws, while o() runs only after
      // both steps succeed.
      try {
        V1.l.e(database, configuration, continuation)
        needsScheduling = f1.a_2.a(continuation)
        database.o()
      } finally {
        database.k()
      }
      if (needsScheduling) {
        i_2.b(configuration, workManager.c, workManager.e)
      }
      Unit
    }

    20 -> {
      val workManager = receiver as W0.q_2
      val context = workManager.a
      // From API 34, everything under Z0.a_2.b(context) is cancelled first; older versions skip
      // this.
      if (Build.VERSION.SDK_INT >= 34) {
        Z0.a_2.b(context).cancelAll()
      }
      val scheduler = context.getSystemService("jobscheduler") as JobScheduler
      val jobs = Z0.d_2.d(context, scheduler)
      // A null or empty job list cancels nothing; otherwise each job is cancelled by its id.
      if (jobs != null && !jobs.isEmpty()) {
        for (info in jobs) {
          Z0.d_2.b(scheduler, info.id)
        }
      }
      val database = workManager.c
      val workSpecDao = database.t()
      val daoDatabase = workSpecDao.a
      daoDatabase.b()
      val statementHolder = workSpecDao.l_2
      // The acquired statement is always returned with o(statement) in the outer finally, even if
      // the statement or transaction calls throw.
      val statement = statementHolder.a()
      try {
        // The inner finally pairs k() with c(); o() runs only when statement.a() succeeds.
        daoDatabase.c()
        try {
          statement.a()
          daoDatabase.o()
        } finally {
          daoDatabase.k()
        }
      } finally {
        statementHolder.o(statement)
      }
      i_2.b(workManager.b, database, workManager.e)
      Unit
    }

    21 -> android.support.v4.media.session.a_2.c(
      "kotlin.Unit",
      kotlinx.serialization.descriptors.StructureKind.OBJECT,
      arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(),
      Aa.a_2(receiver as v_2, 17)
    )

    22 -> (receiver as CardNumberEditText).d0

    // Same lookup and cache as branch 1, but without runCatching, so a missing key throws
    // IllegalStateException to the caller.
    23 -> {
      val context = (receiver as J_2).b as Context
      var configuration = p_2.c
      if (configuration == null) {
        val preferences = o_2(context).a
        val key = preferences.getString("key_publishable_key", null)
        val loaded = if (key != null) {
          p_2(key, preferences.getString("key_account_id", null))
        } else {
          null
        }
        if (loaded == null) {
          throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        }
        p_2.c = loaded
        configuration = loaded
      }
      configuration.a
    }

    24 -> (receiver as e0_2).run {
      g = true
    }

    25 -> {
      // Referer is added only when E is non-null; as the right operand of plus, it replaces any
      // Referer already in j_2().a().
      val headers = buildMap<String, String> {
        (receiver as d0_2).b.E?.let {
          put("Referer", it)
        }
      }
      j_2().a() + headers
    }

    26 -> (receiver as af.e_2).run {
      af.b_2(e.a(a))
    }

    // Runs the receiver on the calling thread before yielding Unit.
    27 -> {
      (receiver as Runnable).run()
      Unit
    }

    28 -> (receiver as AdapterState).run { b = true }

    else -> DrawableSpec((receiver as SwipeDispatcher).underSwipeDrawable)
  }
}
