/*
 * Shows the login form and drives sign-in. The data-bound layout gets an empty AuthRequest, this
 * fragment as handler and an AuthViewModel, and the Validator must pass before the view model is
 * asked to authorize. The view model's LiveData answer back: a success event navigates to
 * construction site selection, and an error string goes to showAlert.
 */
package br.com.quameza.obras.application.modules.authorization

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import br.com.ilhasoft.support.validation.Validator
import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.FragmentBase
import br.com.quameza.obras.databinding.AuthFragmentBinding
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest

class AuthFragment : FragmentBase(), AuthHandler {

    private lateinit var viewModel: AuthViewModel
    private lateinit var binding: AuthFragmentBinding
    private lateinit var validator: Validator

    /**
     * Runs after onViewCreated, so binding is already set; resetting here empties the typed
     * credentials each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        clearForm()
    }

    private fun clearForm() {
        binding.authRequest = AuthRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.auth_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // The factory is needed because AuthViewModel takes a Context in its constructor;
            // scoping to this fragment gives one view model per fragment.
            viewModel = ViewModelProviders.of(this, AuthViewModel.AuthViewModelFactory(it)).get(AuthViewModel::class.java)
        }
        // Runs after viewModel is assigned above, since the binding and both observers read it.
        initElements()
    }

    private fun initElements() {
        setupFragmentBinding()
        setupForgotPasswordLink()

        setupValidator()

        initObserveOnSuccess()
        initObserveOnError()
    }

    private fun setupFragmentBinding() {
        binding.lifecycleOwner = this
        binding.handler = this
        binding.viewModel = viewModel
        // The form binds to this AuthRequest, and clearForm later replaces it to empty the fields.
        binding.authRequest = AuthRequest()
    }

    private fun setupForgotPasswordLink() {
        binding.authForgotPasswordTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupValidator() {
        // Built from the binding, so it checks the fields declared in the bound layout.
        validator = Validator(binding)
        validator.enableFormValidationMode()
    }

    override fun auth(authRequest: AuthRequest) {
        // Invalid input stops here and no authorization request is sent.
        if(validator.validate()) {
            viewModel.auth(authRequest)
        }
    }

    private fun initObserveOnSuccess() {
        viewModel.mAuthObservers.onSuccessMainDataObserver.observe(viewLifecycleOwner, Observer { userSessionResponse ->
            userSessionResponse?.eventIfNotHandled?.let {
                goToMainScreen()
            }
        })
    }

    private fun goToMainScreen() {
        findNavController().navigate(AuthFragmentDirections.actionAuthFragmentToSelectConstructionSiteFragment())
    }

    private fun initObserveOnError() {
        // Errors are plain strings rather than Events, so LiveData hands the last one to any newly
        // attached observer and it is shown again.
        viewModel.mAuthObservers.onErrorMainDataObserver.observe(viewLifecycleOwner, Observer {
            showAlert(it)
        })
    }
}
