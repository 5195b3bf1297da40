/*
 * Shows one construction site's detail screen: a serialized site entity is read from a bundle,
 * converted to a DTO bound to the layout, and its id drives two view models that load the site's
 * images and its build-progress chart data. onCreate collects the entity and creates both view
 * models, onCreateView inflates the binding, and onViewCreated sets up the toolbar and scope text
 * and attaches the LiveData observers before it starts both loads. A successful image load shows
 * the newest photo, which opens the site's image list when tapped. Error or empty image results
 * disable that photo view.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import br.com.daltetec.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDtoConverter
import br.com.quameza.obras.R
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.ItemImageViewModel
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDtoConverter
import br.com.quameza.obras.application.utils.FragmentUtils
import br.com.quameza.obras.application.utils.Keys
import br.com.quameza.obras.databinding.ConstructionSiteDetailFragmentBinding
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.domain.entities.itemimage.ItemImage

class ConstructionSiteDetailFragment : Fragment() {

    /**
     * Set in onCreateView; every access goes through safe calls, so UI work attempted without a
     * view is skipped rather than failing.
     */
    private var mConstructionSiteDetailFragmentBinding: ConstructionSiteDetailFragmentBinding? = null
    private lateinit var mConstructionDetailViewModel: ConstructionSiteDetailViewModel
    /**
     * Its id keys both loads and is also passed as a navigation argument.
     */
    private var mConstructionSiteFromEntity: ConstructionSiteFromEntity? = null
    private var mConstructionDetailDto: ConstructionDetailDto? = null
    /**
     * Raw images from the latest successful load, kept so the click handler can pass them on; null
     * until that load succeeds.
     */
    private var mItemImageArray: Array<ItemImage>? = null
    private var mViewModel: ItemImageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is read first and arguments second, so when both contain the key, the value
        // taken in the second call is the one kept.
        extractDataFromBundleOrSavedInstance(savedInstanceState)
        extractDataFromBundleOrSavedInstance(arguments)
        // A DTO exists only if an entity was found; otherwise the layout is bound to null.
        this.mConstructionSiteFromEntity?.let {
            mConstructionDetailDto = ConstructionDetailDtoConverter.convertDetailEntityToDto(it)
        }
        // Both view models are assigned only inside this block; mConstructionDetailViewModel is
        // lateinit, so later reads rely on the fragment having a context here.
        context?.let {
            // Scoping to this fragment keeps the same instances across configuration changes, and
            // each factory receives its use case from InjectionUseCase.
            mViewModel = ViewModelProviders.of(
                this,
                ItemImageViewModel.SelectImageViewModelFactory(InjectionUseCase.provideGetItemImageUseCase())
            )
                .get(ItemImageViewModel::class.java)
            mConstructionDetailViewModel = ViewModelProviders.of(
                this,
                ConstructionSiteDetailViewModel.ConstructionSiteDetailViewModelFactory(
                    InjectionUseCase.provideGetGraphicChartUseCase()
                )
            )
                .get(ConstructionSiteDetailViewModel::class.java)
        }
    }

    /**
     * Leaves mConstructionSiteFromEntity untouched unless the given bundle passes the key check.
     */
    private fun extractDataFromBundleOrSavedInstance(bundle: Bundle?) {
        if (FragmentUtils.bundleContainsKeys(bundle, Keys.KEY_CONSTRUCTION_SITE_ENTITY)) {
            mConstructionSiteFromEntity =
                bundle?.getSerializable(Keys.KEY_CONSTRUCTION_SITE_ENTITY) as ConstructionSiteFromEntity
            // When the check passes, the field ends up holding the value read from arguments,
            // overwriting the one read from the checked bundle.
            mConstructionSiteFromEntity =
                arguments?.getSerializable(Keys.KEY_CONSTRUCTION_SITE_ENTITY) as ConstructionSiteFromEntity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mConstructionSiteDetailFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.construction_site_detail_fragment,
            container,
            false
        )
        return mConstructionSiteDetailFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureSupportActionBar()
        configureConstructionSiteDetail()
        setupObservers()
        // Both loads start only when an entity with an id is present, and only after the observers
        // are registered.
        mConstructionSiteFromEntity?.id?.let {
            this.mViewModel?.getConstructionSiteImages(it)
            mConstructionDetailViewModel.loadGraphicChartData(it)
        }
    }

    /**
     * The cast to a nullable type turns a missing activity into a no-op, but a host that is not an
     * AppCompatActivity throws ClassCastException.
     */
    private fun configureSupportActionBar() {
        (activity as AppCompatActivity?)?.setSupportActionBar(
            mConstructionSiteDetailFragmentBinding?.constructionSiteDetailToolbar
        )
        val supportActionBar = (activity as AppCompatActivity?)?.supportActionBar
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mConstructionSiteDetailFragmentBinding?.constructionSiteDetailToolbar?.setNavigationOnClickListener {
            // The up arrow goes back through the navigation back stack instead of finishing the
            // activity.
            findNavController().popBackStack()
        }
    }

    private fun configureConstructionSiteDetail() {
        mConstructionSiteDetailFragmentBinding?.constructionSite = mConstructionDetailDto
        // isNullOrBlank covers a missing DTO, a null scope and whitespace-only text, so a scope of
        // "  " hides both the label and the text view.
        if (mConstructionDetailDto?.scope.isNullOrBlank()) {
            mConstructionSiteDetailFragmentBinding?.constructionSiteDetailScopeExpandableLabel?.visibility =
                View.GONE
            mConstructionSiteDetailFragmentBinding?.constructionSiteDetailScopeExpandableTextView?.visibility =
                View.GONE
        } else {
            mConstructionSiteDetailFragmentBinding?.constructionSiteDetailScopeExpandableTextView?.text =
                mConstructionDetailDto?.scope
        }
    }

    private fun setupObservers() {
        initObserveOnSuccess()
        initObserveOnError()
        initObserveOnEmpty()
    }

    private fun initObserveOnSuccess() {
        mViewModel
            ?.getConstructionSiteImagesObserver
            ?.onSuccessMainDataObserver
            ?.observe(viewLifecycleOwner) { resource ->
                resource?.eventIfNotHandled?.let { itemImage ->
                    this.mItemImageArray = itemImage.toTypedArray()
                    // The raw array is stored before conversion, so a tap always sends the full
                    // list; only a non-empty DTO list configures the preview, otherwise the photo
                    // view is disabled.
                    ItemImageDtoConverter.convertItemImagesToDtoList(itemImage).let {
                        if (it.isNotEmpty()) {
                            configureLastPhotosComponent(it)
                        } else {
                            mConstructionSiteDetailFragmentBinding?.constructionSiteDetailLastItemImageView?.isEnabled =
                                false
                        }
                    }
                }
            }

        // These are accessed without safe calls, unlike the image view model above.
        this.mConstructionDetailViewModel
            .mGraphicChartObservers
            .onSuccessMainDataObserver
            .observe(viewLifecycleOwner) { resource ->
                resource?.eventIfNotHandled?.let {
                    configureGraphicChartComponent(it)
                }
            }

    }

    /**
     * Delegates drawing to the chart view; nothing happens once the binding is gone.
     */
    private fun configureGraphicChartComponent(buildProgressReport: List<BuildProgressReport>) {
        mConstructionSiteDetailFragmentBinding
            ?.constructionSiteDetailBuildProgressGraphicChartView
            ?.populateBuildProgressGraphicChart(buildProgressReport)
    }

    // Shows the most recent image item and opens the image list when it is tapped
    private fun configureLastPhotosComponent(itemDtoList: List<ItemDto>) {
        // The images come newest first, so the first ItemImageDto is the newest day's. Expects at
        // least one in the list; first throws NoSuchElementException when none of the items
        // matches, even though the list is non-empty.
        itemDtoList.first { item -> item is ItemImageDto }
            .let { item ->
                val imageUrl = (item as ItemImageDto).imageUrl
                mConstructionSiteDetailFragmentBinding
                    ?.constructionSiteDetailLastItemImageView
                    ?.setLastPhotoUrl(imageUrl)
                mConstructionSiteDetailFragmentBinding
                    ?.constructionSiteDetailLastItemImageView?.setOnClickListener {
                        // A missing entity or id falls back to 0 as the site id sent to the
                        // destination.
                        val constructionSiteId = mConstructionSiteFromEntity?.id ?: 0
                        // The destination receives the site id and the stored images, or an empty
                        // array if no success event has stored any yet.
                        findNavController().navigate(
                            ConstructionSiteDetailFragmentDirections
                                .actionConstructionDetailFragmentToItemImagePlaceFragment(
                                    constructionSiteId,
                                    mItemImageArray ?: arrayOf()
                                )
                        )
                    }
            }
    }

    /**
     * On a failed image load the photo view is disabled and a long toast with the error message is
     * shown.
     */
    private fun initObserveOnError() {
        this.mViewModel
            ?.onErrorObserver
            ?.observe(viewLifecycleOwner) {
                mConstructionSiteDetailFragmentBinding?.constructionSiteDetailLastItemImageView?.isEnabled =
                    false
                Toast.makeText(
                    context,
                    R.string.item_image_on_error_toast_message,
                    Toast.LENGTH_LONG
                ).show()
            }
    }

    /**
     * An empty image result only disables the photo view; unlike the error path, it shows no
     * message.
     */
    private fun initObserveOnEmpty() {
        this.mViewModel
            ?.onEmptyDataObserver
            ?.observe(viewLifecycleOwner) {
                mConstructionSiteDetailFragmentBinding?.constructionSiteDetailLastItemImageView?.isEnabled =
                    false
            }
    }

}
