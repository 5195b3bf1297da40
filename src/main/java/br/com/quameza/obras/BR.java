/*
 * Fixed integer ids for the binding variables; each binding's setVariable compares its id argument
 * to these numbers, so 3 reaches setConstructionSite and 2 reaches setConstructionDetailHeaderDto.
 */
package br.com.quameza.obras;

/**
 * Binding variable ids, numbered as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once when a change is announced.
   */
  public static final int _all = 0;

  public static final int authRequest = 1;

  public static final int constructionDetailHeaderDto = 2;

  public static final int constructionSite = 3;

  public static final int executed = 4;

  public static final int handler = 5;

  public static final int isDefaultItem = 6;

  public static final int isLoading = 7;

  public static final int isSelected = 8;

  public static final int item = 9;

  public static final int recyclerViewItemDto = 10;

  public static final int remaining = 11;

  public static final int selectedFiltersQuantity = 12;

  public static final int title = 13;

  public static final int viewModel = 14;
}
