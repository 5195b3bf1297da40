/*
 * Shows a splash layout, then after one second routes the user by session state. The view is
 * inflated in onCreateView. In onViewCreated the view model is built, and a delayed callback is
 * posted. That callback asks the view model whether a user is logged in and navigates either to
 * construction-site selection or to authentication. The navigation step depends on both the view
 * and mViewModel being set by then.
 */
package br.com.quameza.obras.application.modules.splashscreen

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.FragmentBase
import br.com.quameza.obras.databinding.SplashScreenFragmentBinding

class SplashScreenFragment : FragmentBase() {
	private lateinit var mBinding: SplashScreenFragmentBinding
	private lateinit var mViewModel: SplashScreenViewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mBinding = DataBindingUtil.inflate(
			inflater, R.layout.splash_screen_fragment,
			container, false
		)

		// Lets LiveData-backed expressions in the layout refresh while this fragment is active.
		mBinding.lifecycleOwner = this
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// mViewModel is set only when a context is attached; redirectToCorrectScreen reads it
		// later without a check.
		context?.let {
			mViewModel = ViewModelProviders.of(
				this,
				SplashScreenViewModel.SplashScreenViewModelFactory(it)
			).get(SplashScreenViewModel::class.java)
		}

		// The no-argument Handler posts to the current thread's looper, so the redirect runs on
		// the main thread after 1000 ms.
		Handler().postDelayed({
			redirectToCorrectScreen()
		}, 1000)

	}

	private fun redirectToCorrectScreen() {
		// If the view is gone when the delay ends, no navigation happens.
		view?.let {
			if (mViewModel.userIsLogged()) {
				Navigation.findNavController(it)
					.navigate(
						R.id.action_authFragment_to_selectConstructionSiteFragment
					)
			} else {
				Navigation.findNavController(it)
					.navigate(
						R.id.action_splashScreenFragment_to_authFragment
					)
			}
		}
	}


}
